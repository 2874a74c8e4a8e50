/*
 * Runs the callback and then dismisses the dialog, for whichever button it is attached to.
 */
package app.ui.helpers

import android.content.DialogInterface

class PositiveClickListener(private val positiveCallback: () -> Unit) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        positiveCallback()
        dialog.dismiss()
    }
}

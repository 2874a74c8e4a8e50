/*
 * Dialog click listener that runs its callback first, then dismisses the dialog.
 */
package app.ui.helpers

import android.content.DialogInterface

class NegativeClickListener(private val negativeCallback: () -> Unit): DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        negativeCallback()
        dialog.dismiss()
    }
}

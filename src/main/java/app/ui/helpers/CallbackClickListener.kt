/*
 * Dialog click listener that runs the given callback for any button without dismissing the dialog.
 */
package app.ui.helpers

import android.content.DialogInterface

class CallbackClickListener(private val callback: () -> Unit): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        callback()
    }
}

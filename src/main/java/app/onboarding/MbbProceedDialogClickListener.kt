package app.onboarding

import android.content.DialogInterface

/** Runs the proceed action, then dismisses the dialog. */
class MbbProceedDialogClickListener(private val proceed: () -> Unit) :
    DialogInterface.OnClickListener {
    /**
     * `which` is ignored, so any button wired here behaves the same. The action runs before the
     * dialog is dismissed.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        proceed()
        dialog.dismiss()
    }
}

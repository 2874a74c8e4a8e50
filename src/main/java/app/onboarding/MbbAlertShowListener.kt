/*
 * Colours an alert dialog's positive and negative buttons with the platform holo_blue_dark colour.
 * It does this as the dialog is shown.
 */
package app.onboarding

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** Tints the dialog's positive and negative buttons blue once it is shown. */
class MbbAlertShowListener(
    private val alertDialog: AlertDialog,
    private val context: Context
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // The safe calls skip a button whenever getButton returns null, instead of throwing.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setTextColor(context.getColor(android.R.color.holo_blue_dark))
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            ?.setTextColor(context.getColor(android.R.color.holo_blue_dark))
    }
}

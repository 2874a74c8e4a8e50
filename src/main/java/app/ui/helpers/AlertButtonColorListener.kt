/*
 * When shown, sets the positive and negative buttons of the dialog given at construction to the
 * platform holo blue dark color, ignoring the dialog passed to onShow.
 */
package app.ui.helpers

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

class AlertButtonColorListener(private val alertDialog: AlertDialog, private val activity: FragmentActivity) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(activity.getColor(android.R.color.holo_blue_dark))
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(activity.getColor(android.R.color.holo_blue_dark))
    }
}

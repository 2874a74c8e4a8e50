package app.ui.helpers

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.navigation.BaseActivity

/**
 * A [DialogInterface.OnShowListener] that listens for when an AlertDialog is displayed on the screen.
 * When the AlertDialog is displayed, the text color of the dialog's positive button is set to a different color.
 *
 * @param activity The FragmentActivity in which the dialog is shown.
 */
class ActivityButtonColorListener(private val activity: FragmentActivity) : DialogInterface.OnShowListener {

    /**
     * Recolors the activity's own alertDialog, not the dialog passed in.
     */
    override fun onShow(dialog: DialogInterface?) {
        // Requires the activity to be a BaseActivity, otherwise the cast throws
        // ClassCastException.
        val shownDialog = (activity as BaseActivity<*>).alertDialog
        shownDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(activity.getColor(android.R.color.holo_blue_dark))
    }
}

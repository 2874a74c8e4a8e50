/*
 * Shows a dialog that asks the user to confirm a device connection, sizes it to 85% of the screen
 * height, and then reports the outcome through two swappable callbacks. The body text comes from
 * the ARG_BODY_TEXT argument, or from a default string when there is none. The injected manager is
 * bound to the dialog's lifecycle scope on each resume. Tapping continue asks the manager for the
 * connection status. A connected device calls onConfirm and closes the dialog. Any other status
 * calls onCancel, keeps the dialog open and shows an error dialog.
 */
package app.connection

import app.navigation.BaseBindingDialog
import androidx.lifecycle.lifecycleScope
import app.devicelogin.ConnectionStatus
import app.ui.helpers.bindDialogClicks
import app.ui.helpers.screenHeight
import app.ui.helpers.showOkDialog
import com.melsalia.databinding.DialogConnectionDeviceBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectionDeviceDialog : Hilt_ConnectionDeviceDialog<DialogConnectionDeviceBinding>() {

    /**
     * Callers set onConfirm and onCancel before showing the dialog; if they don't, the named
     * do-nothing objects below run, so a tap never hits an unset lambda.
     */
    internal var onConfirm: () -> Unit = DefaultConfirmAction
    internal var onCancel: () -> Unit = DefaultCancelAction

    object DefaultConfirmAction : () -> Unit {
        override fun invoke() {}
    }

    object DefaultCancelAction : () -> Unit {
        override fun invoke() {}
    }

    companion object {
        const val ARG_BODY_TEXT = "ARG_BODY_TEXT"
    }

    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager

    override fun setupContent() {


        // This is null when there are no arguments or the key is absent, and the Elvis operator
        // then falls back to the default description.
        val bodyText = arguments?.getString(ARG_BODY_TEXT)
            ?: getString(R.string.scr_10_11_lbl_description)
        binding.lblDescription.text = bodyText

        // The dialog takes 85% of the screen height
        context?.screenHeight()?.times(0.85)?.let {
            // For example, a 2000 px screen gives 2000 * 0.85 = 1700.0, which is truncated to
            // 1700. If the context is null, the whole block is skipped and the layout height stays
            // as it is.
            binding.dialogContainer.layoutParams.height = it.toInt()
            // The height field is changed in place, so the container has to be asked to lay out
            // again before the new height takes effect.
            binding.dialogContainer.requestLayout()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinding happens on every resume, so the manager uses the current lifecycle scope
        // before continue can be tapped.
        deviceConnectionManager.bind(lifecycleScope)
    }

    override fun setupActions() {
        bindDialogClicks(binding.actionContinue) {
            deviceConnectionManager.checkDeviceConnection { connectionStatus ->

                fun sendConnectionResult(isConnected: Boolean) {
                    // Only success dismisses the dialog. A failure leaves it open so the user can
                    // tap continue again after onCancel runs.
                    if (isConnected) {
                        onConfirm()
                        dismissAllowingStateLoss()
                    } else {
                        onCancel()
                    }
                }
                // Every status other than DeviceConnected counts as a failure, including
                // Disconnected, Idle and ConnectionError.
                if (connectionStatus !is ConnectionStatus.DeviceConnected) {
                    sendConnectionResult(false)
                    val title = getString(R.string.scr_2_0_d_title_error)
                    val description = getString(R.string.scr_2_0_d_body_error)
                    // If the dialog is no longer attached to an activity, no error dialog appears,
                    // but onCancel has already run.
                    activity?.showOkDialog(title, description)
                } else {
                    sendConnectionResult(true)
                }
            }
        }
    }
}

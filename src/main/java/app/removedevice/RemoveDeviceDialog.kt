/*
 * Asks the user to confirm removing one device. The device is read from the arguments and its name
 * goes into the title. Yes asks the view model to remove it by id, and No dismisses. When uiState
 * reports success, onSuccess runs and the dialog closes.
 */
package app.removedevice

import app.navigation.BaseBindingDialog
import androidx.fragment.app.viewModels
import com.melsalia.databinding.DialogRemoveDeviceBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.ui.remove_device.RemoveDeviceViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.bindDialogClicks
import app.navigation.handleResult

@AndroidEntryPoint
class RemoveDeviceDialog : Hilt_RemoveDeviceDialog<DialogRemoveDeviceBinding>() {
    /**
     * Stays null until initViews reads the argument; while it is null, tapping Yes does nothing.
     */
    var device: MBB? = null

    /**
     * Defaults to a no-op, so a success with no callback set only closes the dialog.
     */
    var onSuccess: () -> Unit = {}

    private val viewModel: RemoveDeviceViewModel by viewModels()

    override fun bindListeners() {
        bindDialogClicks(binding.actionYes) {
            device?.let { viewModel.removeDevice(it.id.toString()) }
        }
        bindDialogClicks(binding.actionNo) { dismiss() }
    }

    override fun initViews() {
        // The key must match the one used when the arguments are built, or device stays null and
        // the default name is shown.
        device = this.arguments?.getParcelable("mbb.device.arg")
        // A missing or empty device name falls back to the default name.
        binding.titleDialog.text = getString(
            R.string.scr_8_7_l_title_remove_device,
            (device?.name.takeUnless { it.isNullOrEmpty() }
                ?: context?.getString(R.string.general_mbb_name_default) ?: "")
        )
    }

    override fun observeResponse() {
        handleResult(viewModel.uiState, onSuccess = {
            onSuccess()
            dismissAllowingStateLoss()
        })
    }
}

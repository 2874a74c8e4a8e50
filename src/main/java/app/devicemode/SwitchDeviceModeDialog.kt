/*
 * Dialog that switches the antenna setting between "external" and "internal", starting from the
 * current mode passed in its arguments. The switch button shows loading and sends the opposite
 * mode to the injected DeviceConnectionManager, along with a SwitchResultCallback that reports the
 * outcome through successCallback or errorCallback. The cancel button only dismisses the dialog.
 * Until a caller replaces the two callbacks, results are dropped, because the defaults do nothing.
 */
package app.devicemode

import app.navigation.BaseBindingDialog
import app.ui.helpers.bindDialogClicks
import com.melsalia.databinding.DialogSwitchDeviceModeBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SwitchDeviceModeDialog: Hilt_SwitchDeviceModeDialog<DialogSwitchDeviceModeBinding>(){

    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager

    var successCallback: (String) -> Unit = DefaultSuccessCallback
    var errorCallback: (String) -> Unit = DefaultErrorCallback
    override fun setupListeners() {
        bindDialogClicks(requireBinding().actionSwitch) {
            showLoading()
            // Any value other than "external", including a missing argument, makes the new mode
            // "external".
            val newMode = if (arguments?.get("arg.current.mode") == "external") "internal" else "external"
            deviceConnectionManager.setAntennaSettings(newMode, callback = SwitchResultCallback(this, newMode))
        }

        bindDialogClicks(requireBinding().actionCancel) {
            dismissAllowingStateLoss()
        }
    }

    override fun updateTexts() {
        // If the argument is neither value, the title and button keep their layout texts.
        if (arguments?.get("arg.current.mode") == "external") {
            requireBinding().titleDialog.text = getString(R.string.scr_5_5_d_message_dialog)
            requireBinding().actionSwitch.text = getString(R.string.scr_5_5_d_action_switch_internal)
        } else if (arguments?.get("arg.current.mode") == "internal") {
            requireBinding().titleDialog.text = getString(R.string.scr_5_5_b_message_dialog)
            requireBinding().actionSwitch.text = getString(R.string.scr_5_5_b_action_confirm_switch)
        }
    }

    object DefaultSuccessCallback : Function1<String, Unit> {
            override fun invoke(newMode: String) {}
    }
    object DefaultErrorCallback : Function1<String, Unit> {
        override fun invoke(message: String) {}
    }
}

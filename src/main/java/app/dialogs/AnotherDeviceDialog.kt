package app.dialogs

import app.navigation.BaseBindingDialog
import com.melsalia.databinding.DialogErrorBinding

/** Tells that the phone is connected to another device ("body.arg"); the button opens the Wi-Fi settings. */
class AnotherDeviceDialog : BaseBindingDialog<DialogErrorBinding>() {
    var onCheckWifiAction: () -> Unit = {}

    override fun setupContent() {
        binding.lblBody.text = arguments?.getString("body.arg")
    }

    override fun setupListeners() {
        binding.actionCheckWifi.setOnClickListener {
            onCheckWifiAction()
            dismissAllowingStateLoss()
        }
    }
}

/*
 * Checks the device's network link before a device is added, and lets the user submit or switch
 * Wi-Fi. Each resume binds the DeviceConnectionManager to the fragment's lifecycleScope and asks
 * the view model for a check. Results arrive through connectionStatus. CONNECTED and
 * NO_ZAIN_NETWORK show an inline warning, and they raise a dialog only when the check came from a
 * submit tap. Any other status navigates to the success screen. submitPending is the state shared
 * between the click listener and the observer.
 */
package com.melsalia.iq.broadband.ui.add_device

import android.content.Intent
import android.net.wifi.WifiManager

import adddevice.AddDeviceToSuccessAction
import app.navigation.BaseViewModelFragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController

import app.ui.helpers.showAlert

import app.ui.helpers.bindClicks
import app.ui.helpers.observe
import app.ui.helpers.show
import app.ui.helpers.showMessageRes

import com.melsalia.databinding.FragmentAddDeviceBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AddDeviceFragment :
    Hilt_AddDeviceFragment<FragmentAddDeviceBinding, AddDeviceViewModel>() {

    override val viewModel: AddDeviceViewModel by viewModels()

    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager

    override fun setupToolbar() {
        showMessageRes(R.string.scr_8_4_header)
    }

    override fun observeState() {
        // Loading is ignored, so the screen stays unchanged while a check runs.
        observe(viewModel.connectionStatus,
            onLoading = { },
            onSuccess = {

                when(it){
                    ConnectionStatusMBB.CONNECTED -> {
                        binding.boxWarning.show()
                        val message = getString(R.string.scr_8_4_warning_already_connected)
                        binding.wifiWarningDescription.text = message
                        val dialogMessage = getString(R.string.scr_8_4_warning_already_connected)

                        // The dialog appears only for a tap-started check. Clearing the flag keeps
                        // later checks started by onResume to the inline warning.
                        if(submitPending) activity?.showAlert(message = dialogMessage)
                        submitPending = false
                    }
                    ConnectionStatusMBB.NO_ZAIN_NETWORK -> {
                        binding.boxWarning.show()
                        val message = getString(R.string.scr_8_4_warning_not_connected)
                        binding.wifiWarningDescription.text = message
                        val dialogMessage = getString(R.string.scr_8_4_warning_not_connected)

                        if(submitPending) activity?.showAlert(message = dialogMessage)
                        submitPending = false
                    }
                    else -> {
                        // Any other status navigates, whether the check came from a tap or from
                        // onResume.
                        submitPending = false

                        // The transition name pairs the submit button with a shared element on the
                        // success screen.
                        val extras = FragmentNavigatorExtras(
                            binding.actionSubmit to getString(R.string.base_fragment_transition_name),
                        )

                        findNavController().navigate(
                            AddDeviceToSuccessAction(),
                            extras
                        )

                    }
                }
            }
        )

    }

    /**
     * The submit tap sets this flag, and the observer reads and clears it on the next result.
     */
    private var submitPending = false

    override fun setupClickListeners() {
        bindClicks(binding.actionSubmit) {
            submitPending = true
            viewModel.loadAndAuthDevice()
        }

        bindClicks(binding.actionChangeWifi) {
            // This opens the system Wi-Fi picker. When the user returns, onResume runs the check
            // again.
            context?.startActivity(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK))
        }
    }

    override fun onResume() {
        super.onResume()
        // bind is called on every resume, not only once.
        deviceConnectionManager.bind(this.lifecycleScope)
        viewModel.loadAndAuthDevice()
    }

}

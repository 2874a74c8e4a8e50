/*
 * Shows whether the device is in internal or external mode and lets the user open a dialog to
 * switch it. onCreate copies the navigation argument's antenna type into currentMode. updateUi
 * reads that string to set the title, the hint, the switch state and the state label.
 * setupListeners opens SwitchDeviceModeDialog on throttled switch clicks, passing currentMode in a
 * Bundle and attaching success and error handlers that each receive this fragment.
 */
package com.melsalia.iq.broadband.ui.device_mode

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import ru.ldralighieri.corbind.view.clicks
import com.melsalia.databinding.FragmentDeviceModeBinding
import com.melsalia.iq.broadband.R
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.BaseBindingFragment
import app.devicemode.DeviceModeArgs
import app.devicemode.DeviceModeSwitchHandler
import app.devicemode.DeviceTypeChangeHandler
import app.devicemode.SwitchDeviceModeDialog
import app.ui.helpers.show
import app.ui.helpers.showMessageRes
import app.ui.helpers.throttle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DeviceModeFragment : Hilt_DeviceModeFragment<FragmentDeviceModeBinding>() {

    private val args by navArgs<DeviceModeArgs>()

    /**
     * Only "internal" and "external" change the views in updateUi; the empty default or any other
     * value leaves them as they are.
     */
    var currentMode = ""
    override val version = "5.5"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.antennaType.apply {
            currentMode = this
        }
    }

    override fun setupListeners() {
        binding.actionSwitch.clicks().throttle()
            .onEach {
                // A new dialog is built on each click; it reads the mode under the key
                // "arg.current.mode".
                SwitchDeviceModeDialog().apply {
                    arguments = Bundle().apply {
                        putString("arg.current.mode", currentMode)
                    }
                    successCallback = DeviceTypeChangeHandler(this@DeviceModeFragment)
                    errorCallback = DeviceModeSwitchHandler(this@DeviceModeFragment)
                }.show(parentFragmentManager, SwitchDeviceModeDialog::class.java.simpleName)
            }.launchIn(lifecycleScope)

    }

    override fun updateUi() {
        showMessageRes(R.string.scr_5_5_header)
        setupToolbar()
        when (currentMode) {
            "internal" -> {
                binding.lblTitle.text = getString(R.string.scr_5_5_lbl_title_to_external)
                binding.containerHint.show()
                binding.actionSwitch.isChecked = false
                binding.lblCurrentState.text = getString(R.string.scr_5_5_lbl_internal)
            }

            "external" -> {
                binding.lblTitle.text = getString(R.string.scr_5_5_lbl_title_to_internal)
                // INVISIBLE hides the hint but keeps its layout space.
                binding.containerHint.visibility = View.INVISIBLE
                binding.actionSwitch.isChecked = true
                binding.lblCurrentState.text = getString(R.string.scr_5_5_lbl_external)
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}

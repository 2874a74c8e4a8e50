/*
 * Screen shown after a Wi-Fi name or password change, prompting the user to reconnect. loadContent
 * picks the header, title, warning and button text from the navigation argument's source. The
 * button opens the system Wi-Fi picker. Each onResume starts collecting the device connection
 * manager's SSID check flow on the injected dispatcher. A Connected result pops this screen off
 * the back stack, and a FailedToReconnect result hides the loading indicator. Other results are
 * ignored.
 */
package com.melsalia.iq.broadband.ui.change_wifi

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.changewifi.ChangeWIfiSuccessFragmentArgs
import app.changewifi.ChangeWIfiSuccessFragmentHiltBase
import app.changewifi.WifiConnectionCheck
import app.ui.helpers.bindClicks
import app.ui.helpers.showMessageRes
import com.melsalia.databinding.FragmentChangeWifiSuccessBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import com.melsalia.iq.broadband.ui.common.ChangeWIfiSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeWIfiSuccessFragment : ChangeWIfiSuccessFragmentHiltBase<FragmentChangeWifiSuccessBinding>() {

    override var version = "5.2"


    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    private val navArgs by navArgs<ChangeWIfiSuccessFragmentArgs>()

    override fun initListeners() {
        setBackAction { }

        bindClicks(binding.actionToSetting) {
            // Standard Android intent action that opens the system Wi-Fi network picker, so the
            // user can join the renamed network or enter the new password.
            val i = Intent("android.net.wifi.PICK_WIFI_NETWORK")
            startActivity(i)
        }
    }

    var isWifiNameChange = true

    var hasPendingReconnect = false

    override fun loadContent() {

        // Loading is hidden before the texts are set, whichever source arrived.
        hideLoading()

        // Any source other than WIFI_NAME or WIFI_PWD leaves the layout's default texts in place.
        when (navArgs.source) {
            ChangeWIfiSource.WIFI_NAME -> {
                showMessageRes(R.string.scr_5_2_b_header)
                binding.lblTitle.text = getString(R.string.scr_5_2_b_title)
                binding.wifiWarningDescription.text = getString(R.string.scr_5_2_b_warning)

                binding.actionToSetting.text = getText(R.string.scr_5_2_b_action_reconnect)
            }

            ChangeWIfiSource.WIFI_PWD -> {
                showMessageRes(R.string.scr_5_2_header)
                binding.lblTitle.text = getString(R.string.scr_5_2_lbl_title)
                binding.wifiWarningDescription.text = getString(R.string.scr_5_2_lbl_warning)
                binding.actionToSetting.text = getText(R.string.scr_5_2_action_reconnect)
            }

            else -> {
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // A new collector is launched in the fragment's lifecycleScope on each resume, not just
        // once per view.
        lifecycleScope.launch(coroutineDispatcher) {
            deviceConnectionManager.isConnectedToSsidFlow().collect { check ->
                when (check) {
                    is WifiConnectionCheck.Connected -> {
                        // Emissions can arrive after the fragment is detached, and navigating from
                        // a detached fragment would fail, so such results are dropped.
                        if (!isAdded) {
                            return@collect
                        }
                        findNavController().popBackStack()
                    }
                    is WifiConnectionCheck.FailedToReconnect -> {
                        hideLoading()
                    }

                    is WifiConnectionCheck.WifiNotActive -> {

                    }

                    else -> {

                    }
                }
            }

        }
    }
}

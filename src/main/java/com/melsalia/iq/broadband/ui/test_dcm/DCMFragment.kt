/*
 * Provides a manual test screen for the injected device connection manager. Most buttons check
 * their required inputs and show a toast when that fails; otherwise they start progress and call
 * one manager method, passing a handler built around this fragment, so results come back through
 * those handlers rather than return values. The manager is bound to the fragment's lifecycleScope
 * on every resume, and resetViews disconnects it and disables the action buttons. Flags in the
 * testing preferences file decide whether the IMSI override button is enabled and which override
 * value is displayed.
 */
package com.melsalia.iq.broadband.ui.test_dcm

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.navigation.BaseActivity
import com.melsalia.databinding.FragmentDcmBinding
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import dagger.hilt.android.AndroidEntryPoint
import app.dcm.AntennaStatusHandler
import dcm.AntennaUpdateHandler
import app.navigation.BaseBindingFragment
import app.dcm.ChangeImsiDialog
import app.dcm.DcmMbbStatusHandler
import app.dcm.DevicePasswordHandler
import app.dcm.ImsiStatusHandler
import dcm.ImsiSubmitHandler
import app.dcm.NoOpResultHandler
import dcm.SoftwareVersionHandler
import app.dcm.UssdStatusHandler
import app.dcm.WifiNameHandler
import dcm.WifiNameLookupHandler
import app.dcm.WifiPasswordHandler
import app.ui.helpers.bindClicks
import app.ui.helpers.getTrimmedText
import app.ui.helpers.toggleProgress
import javax.inject.Inject
import app.validation.InputValidator

@AndroidEntryPoint
class DCMFragment : Hilt_DCMFragment<FragmentDcmBinding>() {

    companion object

    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager

    @Inject
    lateinit var encryptionManager: EncryptionManager

    /**
     * Returns each status label to its bare caption before disconnecting, so no result from the
     * previous connection stays on screen.
     */
    fun resetViews() {
        binding.apply {
            connectionStatus.text = "Connection Status:"
            stausImsi.text = "IMSI:"
            stausSsid.text = "WIFI:"
            ussdStatus.text = "USSD Status:"
            softwareStatus.text = "Software Status:"
        }

        deviceConnectionManager.disconnect()
        disableActionButtons()
    }

    override fun setupClickListeners() {
        // Sends a one-element list holding a fixed name and the trimmed password after
        // xorEncryptDecrypt; DcmMbbStatusHandler receives the outcome.
        bindClicks(binding.actionTestConnection) {
            showProgress()
            deviceConnectionManager.authDevice(
                listOf(
                    MBB(
                        name = "Test1",
                        adminPWD = encryptionManager.xorEncryptDecrypt(binding.inputPwd.getTrimmedText())
                    )
                ),
                DcmMbbStatusHandler(this)
            )
        }

        // Change device password
        bindClicks(binding.actionChangeDevicePwd) {
            // The old password is only checked for zero length on untrimmed text, and the new one
            // must pass InputValidator in trimmed form, yet both are sent as typed, so surrounding
            // spaces reach changeRouterPassword.
            if (binding.inputOldDevicePwd.text.isEmpty()
                || !InputValidator.isPasswordValid(binding.inputNewDevicePwd.getTrimmedText())
            ) {
                Toast.makeText(context, "Check  New passwords", Toast.LENGTH_SHORT).show()
            } else {
                showProgress()
                deviceConnectionManager.changeRouterPassword(
                    oldPassword = binding.inputOldDevicePwd.text.toString(),
                    newPassword = binding.inputNewDevicePwd.text.toString(),
                    DevicePasswordHandler(this)
                )
            }

        }

        // Change WIFI password
        bindClicks(binding.actionChangeWifiPwd) {
            // Here and in the Wi-Fi name and USSD checks below, only zero-length text is rejected;
            // text made only of spaces is sent unchanged.
            if (binding.inputWifiPwd.text.isEmpty()) {
                Toast.makeText(context, "Check WIFI PWD", Toast.LENGTH_SHORT).show()
            } else {
                showProgress()
                deviceConnectionManager.changeSSIDPassword(
                    newPassword = binding.inputWifiPwd.text.toString(),
                    WifiPasswordHandler(this)
                )
            }
        }

        // Change WIFI name
        bindClicks(binding.actionChangeWifiName) {
            if (binding.inputWifiName.text.isEmpty()) {
                Toast.makeText(context, "Check Wifi name", Toast.LENGTH_SHORT).show()
            } else {
                showProgress()
                deviceConnectionManager.changeSSIDName(
                    ssidName = binding.inputWifiName.text.toString(),
                    WifiNameHandler(this)
                )
            }
        }

        // Call USSD
        bindClicks(binding.actionCall) {
            if (binding.inputUssd.text.isEmpty()) {
                Toast.makeText(context, "USSD can be empty", Toast.LENGTH_SHORT).show()
            } else {
                showProgress()
                deviceConnectionManager.callUSSD(
                    binding.inputUssd.text.toString(),
                    UssdStatusHandler(this)
                )
            }
        }

        // Get IMSI
        bindClicks(binding.actionGetImsi) {
            showProgress()
            deviceConnectionManager.getIMSI(ImsiStatusHandler(this))
        }

        // Get WIFI Name
        bindClicks(binding.actionGetWifiName) {
            showProgress()
            deviceConnectionManager.getWifiName(WifiNameLookupHandler(this))
        }

        // Get Software Version
        bindClicks(binding.actionGetSoftware) {
            showProgress()
            deviceConnectionManager.getSoftwareVersion(SoftwareVersionHandler(this))
        }

        // Override IMSI
        bindClicks(binding.actionOverride) {
            // No progress is shown here; the dialog reports through ImsiSubmitHandler, and the
            // button is enabled only in mock mode, as set in onResume.
            val dialog = ChangeImsiDialog()
            dialog.onImsiSubmit = ImsiSubmitHandler(this)
            dialog.show(parentFragmentManager, ChangeImsiDialog::class.java.simpleName)
        }

        // Read Antenna Settings
        bindClicks(binding.actionGetAntenna) {
            // The first request's result is ignored
            deviceConnectionManager.getAntennaSettings(
                NoOpResultHandler
            )

            // The two reads are issued back to back with no progress shown for either, and only
            // this second handler holds the fragment.
            deviceConnectionManager.getAntennaSettings(
                AntennaStatusHandler(this)
            )
        }

        // Write Antenna Settings
        bindClicks(binding.actionSetAntenna) {
            // The same trimmed value goes both to the manager and into AntennaUpdateHandler, so
            // the handler knows which value was requested.
            val value = binding.inputAntenna.getTrimmedText()

            deviceConnectionManager.setAntennaSettings(
                value,
                AntennaUpdateHandler(this, value)
            )
        }
    }

    override fun setupHeader() {
        toggleProgress(true)

        // The title changes only when the host is a BaseActivity; a null activity, another host
        // type or a null titleTextView leaves it untouched.
        activity.let {
            if (it is BaseActivity<*>) {
                it.titleTextView?.text = "Device Connection"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Bound again on each resume with this fragment's lifecycleScope, before the mock flag is
        // read.
        deviceConnectionManager.bind(lifecycleScope)

        binding.actionOverride.isEnabled = isMockConnectionEnabled()

        if (isMockConnectionEnabled()) {
            // Reads OVERRIDE_IMSI from the same testing preferences; a null context, a missing key
            // or an empty value all fall back to a fixed default string, so the label always shows
            // some value in mock mode.
            binding.bodyOverrideImsi.text =
                this.context?.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
                    ?.getString(
                        "OVERRIDE_IMSI",
                        ""
                    ).let { string ->
                        if (string.isNullOrEmpty()) {
                            "000000000000000"
                        } else {
                            string
                        }
                    }
        }
    }

    /**
     * False when the fragment has no context or the key is absent; onResume calls it twice, once
     * for the button and once for the label.
     */
    fun isMockConnectionEnabled(): Boolean =
        this.context?.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
            ?.getBoolean("KEY_MOCK_CONNECTION_MANAGER", false) ?: false

    /**
     * Leaves actionTestConnection and actionOverride untouched, so a new connection test stays
     * possible after resetViews.
     */
    fun disableActionButtons() {
        binding.apply {
            actionChangeDevicePwd.isEnabled = false
            actionChangeWifiName.isEnabled = false
            actionChangeWifiPwd.isEnabled = false
            actionCall.isEnabled = false
            actionGetImsi.isEnabled = false
            actionGetWifiName.isEnabled = false
            actionGetSoftware.isEnabled = false
            actionGetAntenna.isEnabled = false
            actionSetAntenna.isEnabled = false
        }
    }
}

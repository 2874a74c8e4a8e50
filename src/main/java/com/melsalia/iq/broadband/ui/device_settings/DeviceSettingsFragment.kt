/*
 * Shows the settings screen for one broadband device received through navigation arguments: a
 * header with icon, name, number and a connection colour, above a list of setting entries drawn by
 * DeviceSettingsController. setupViews stores the device, hands it to the view model and attaches
 * the controller; observeViewModel then reacts to three view model streams that redraw the header,
 * pick which list of entries to show, and raise error dialogs or the password screen. Taps on the
 * list come back through the controller callbacks and become navigation actions, dialogs or system
 * intents. Results from the password flow arrive under the "mbb.pwd.request" key and open a
 * success or another-device dialog.
 */
package com.melsalia.iq.broadband.ui.device_settings

import app.ui.helpers.showErrorDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.net.wifi.WifiManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melsalia.databinding.FragmentDeviceSettingsBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.auth.UnifiedSimStatus
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import com.melsalia.iq.broadband.ui.common.DeviceLoginSource
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav
import com.melsalia.iq.broadband.ui.device_settings.controller.DeviceSettingsController
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.BaseViewModelFragment
import devicesettings.DeviceSettingsFragmentArgs
import devicesettings.DialSupportAction
import devicesettings.NavigateToMbbAction
import devicesettings.ShowSuccessAndPopAction
import app.dialogs.AnotherDeviceDialog
import app.ui.helpers.observe
import app.ui.helpers.setColorFilterRes
import app.ui.helpers.showMessageRes
import javax.inject.Inject
import util.MbbDisplayHelper
import app.removedevice.RemoveDeviceDialog
import app.ui.simstatus.SimStatusDialogFragment
import successDialog.SuccessDialog

/**
 * Taps on the settings list come back here through onClickAuth, onClickSetting and
 * onClickWifiSetting.
 */
@AndroidEntryPoint
class DeviceSettingsFragment :
    Hilt_DeviceSettingsFragment<FragmentDeviceSettingsBinding, DeviceSettingsViewModel>(), DeviceSettingsController.DeviceSettingCallbacks {

    private val navArgs: DeviceSettingsFragmentArgs by navArgs()

    /**
     * Default list for a non-guest user whose wifiNameState is neither "external" nor "internal";
     * it holds seven entries and no ChangeDeviceMode.
     */
    private val standardSettings = listOf(
        SettingNav.SIMStatus,
        SettingNav.ChangeWifiName,
        SettingNav.ChangeWifiPWD,
        SettingNav.ChangeDevicePWD,
        SettingNav.LaunchBrowser,
        SettingNav.ChangeNameIcon,
        SettingNav.RemoveDevice
    )

    /**
     * Same as standardSettings minus ChangeNameIcon and RemoveDevice, so guests can neither rename
     * nor remove the device.
     */
    private val guestSettings = listOf(
        SettingNav.SIMStatus,
        SettingNav.ChangeWifiName,
        SettingNav.ChangeWifiPWD,
        SettingNav.ChangeDevicePWD,
        SettingNav.LaunchBrowser
    )

    /**
     * standardSettings with ChangeDeviceMode inserted after ChangeWifiName.
     */
    private val antennaSettings = listOf(
        SettingNav.SIMStatus,
        SettingNav.ChangeWifiName,
        SettingNav.ChangeDeviceMode,
        SettingNav.ChangeWifiPWD,
        SettingNav.ChangeDevicePWD,
        SettingNav.LaunchBrowser,
        SettingNav.ChangeNameIcon,
        SettingNav.RemoveDevice
    )

    /**
     * Guest list with ChangeDeviceMode added; like guestSettings it has no rename or remove entry.
     */
    private val guestAntennaSettings = listOf(
        SettingNav.SIMStatus,
        SettingNav.ChangeWifiName,
        SettingNav.ChangeDeviceMode,
        SettingNav.ChangeWifiPWD,
        SettingNav.ChangeDevicePWD,
        SettingNav.LaunchBrowser
    )

    /**
     * Set from the navigation argument in setupViews; the click, result and UNAUTHORIZED handlers
     * read this field, and each branch that needs a device does nothing while it is null.
     */
    var mbb: MBB? = null

    /**
     * The observers in observeViewModel call this lateinit controller, so setupViews has to assign
     * it before any of them receives a value.
     */
    lateinit var deviceSettingsController: DeviceSettingsController

    @Inject
    lateinit var deviceConnectionManager: DeviceConnectionManager

    // View model scoped to this fragment as its own store owner
    override val viewModel: DeviceSettingsViewModel by run {
        val ownerProducer: () -> Fragment = { this }
        createViewModelLazy(
            DeviceSettingsViewModel::class,
            OwnerViewModelStoreLambda(ownerProducer),
            DefaultViewModelFactoryLambda(ownerProducer, this)
        )
    }

    override fun setupViews() {
        showMessageRes(R.string.scr_8_7_header)
        mbb = navArgs.mbb
        // Bound to the fragment's lifecycleScope before the LaunchBrowser branch asks it for the
        // device type.
        deviceConnectionManager.bind(lifecycleScope)
        viewModel.loadDevice(mbb)
        deviceSettingsController = DeviceSettingsController(this)
        binding.listSettings.setController(deviceSettingsController)
    }

    override fun onClickAuth() {
        viewModel.authDevice(mbb)
    }

    /**
     * Each navigation branch reuses the same shared-element extras built from the tapped view; the
     * dialog and browser branches ignore them.
     */
    override fun onClickSetting(view: View, settingNav: SettingNav) {
        val transitionName = getString(R.string.base_fragment_transition_name)
        val navigatorExtras: FragmentNavigator.Extras =
            FragmentNavigatorExtras(Pair(view, transitionName))

        when (settingNav) {
            SettingNav.SIMStatus -> {
                // With no device the SIM dialog is opened as if the SIM were active.
                val simStatus: UnifiedSimStatus = mbb?.unifiedSimStatus ?: UnifiedSimStatus.Active
                SimStatusDialogFragment().apply {
                    arguments = bundleOf("sim.status.arg" to simStatus)
                    // Both actions receive this fragment rather than the dialog, so the dialog's
                    // buttons act on the settings screen.
                    onRechargeClick = NavigateToMbbAction(this@DeviceSettingsFragment)
                    onSupportClick = DialSupportAction(this@DeviceSettingsFragment)
                }.show(parentFragmentManager, SimStatusDialogFragment::class.java.simpleName)
            }
            SettingNav.ChangeWifiName ->
                findNavController().navigate(ActionOnlyNavDirections(R.id.to_changeWifiNameFragment), navigatorExtras)
            SettingNav.ChangeDeviceMode -> {
                // Passes the current wifiNameState value to the mode screen, or an empty string
                // when none has loaded yet.
                findNavController().navigate(
                    DeviceSettingsFragmentDirections.changeDeviceMode(viewModel.wifiNameState.value?.data ?: ""),
                    navigatorExtras
                )
            }
            SettingNav.ChangeWifiPWD ->
                findNavController().navigate(ActionOnlyNavDirections(R.id.to_changeWifiPWDFragment), navigatorExtras)
            SettingNav.ChangeDevicePWD -> {
                mbb?.also {
                    findNavController().navigate(
                        DeviceSettingsFragmentDirections.changeDevicePwd(
                            it
                        ), navigatorExtras
                    )
                }
            }
            SettingNav.LaunchBrowser -> {
                val context = context
                val intent = Intent(Intent.ACTION_VIEW)
                // Opens the device's admin page in a browser: AVXAV has its own address, while
                // AVX_144, AVX_718 and MOCK_ROUTER share one; any other type opens nothing, and
                // nothing starts when the fragment is detached from its context.
                when (deviceConnectionManager.getDeviceTypeEnum()) {
                    DeviceType.AVXAV -> {
                        intent.data = Uri.parse("http://192.168.1.1")
                        context?.startActivity(intent)
                    }
                    DeviceType.AVX_144 -> {
                        intent.data = Uri.parse("http://192.168.0.1")
                        context?.startActivity(intent)
                    }
                    DeviceType.AVX_718 -> {
                        intent.data = Uri.parse("http://192.168.0.1")
                        context?.startActivity(intent)
                    }
                    DeviceType.MOCK_ROUTER -> {
                        intent.data = Uri.parse("http://192.168.0.1")
                        context?.startActivity(intent)
                    }
                    else -> {}
                }
            }
            // Like ChangeDevicePWD and RemoveDevice, this is a silent no-op while mbb is null.
            SettingNav.ChangeNameIcon -> mbb?.also {
                findNavController().navigate(
                    DeviceSettingsFragmentDirections.changeNameIcon(DeviceLoginSource.CHANGE_ICON_NAME,it),
                    navigatorExtras
                )
            }
            SettingNav.RemoveDevice -> mbb?.also {
                RemoveDeviceDialog().apply {
                    // The device travels under "mbb.device.arg"; on success the action shows a
                    // success message and pops this screen.
                    arguments = bundleOf("mbb.device.arg" to it)
                    onSuccess = ShowSuccessAndPopAction(this@DeviceSettingsFragment)
                }.show(parentFragmentManager, RemoveDeviceDialog::class.java.simpleName)
            }
            else -> {}
        }
    }

    /**
     * Opens the system Wi-Fi network picker; nothing happens if the fragment has no context.
     */
    override fun onClickWifiSetting() {
        val context = context
        val intent = Intent(WifiManager.ACTION_PICK_WIFI_NETWORK)
        context?.startActivity(intent)
    }

    override fun registerResultListeners() {
        setFragmentResultListener("mbb.pwd.request") { _, bundle ->
            with(bundle) {
                // Both keys are checked independently, so a bundle carrying both flags shows both
                // dialogs.
                if (containsKey("mbb.pwd.success")) {
                    SuccessDialog()
                        .apply {
                            onDismissed = {
                            }
                        }.show(
                            parentFragmentManager,
                            SuccessDialog::class.simpleName
                        )
                }
                if (containsKey("mbb.pwd.another")) {
                    val context = context
                    // Name fallback: a device with a null or empty name, or no device at all, uses
                    // the default name string; if the context is also gone the result is empty.
                    val name = mbb?.let {
                        if (it.name.isNullOrEmpty()) context?.getString(R.string.general_mbb_name_default) else it.name
                    } ?: context?.getString(R.string.general_mbb_name_default) ?: ""
                    AnotherDeviceDialog().apply {
                        arguments = Bundle().apply { putString("body.arg", name) }
                        // Inside apply, this is the dialog, so the fragment's own context is taken
                        // explicitly to launch the Wi-Fi picker.
                        onCheckWifiAction = {
                            val context = this@DeviceSettingsFragment.context
                            val intent = Intent(WifiManager.ACTION_PICK_WIFI_NETWORK)
                            context?.startActivity(intent)
                        }
                    }.show(
                        parentFragmentManager,
                        AnotherDeviceDialog::class.simpleName
                    )

                }
            }
        }
    }

    override fun observeViewModel() {
        // The lambda's mbb shadows the field, so the header reflects the view model's latest
        // device, not the navigation argument.
        observe(viewModel.mbbState) { mbb ->
            with(binding) {
                icDevice.setImageResource(MbbDisplayHelper.iconRes(mbb?.iconID))
                lblName.text = MbbDisplayHelper.displayName(context, mbb)
                // Spaces are stripped and a leading zero is added when missing, for example "12
                // 34" becomes "1234" and then "01234"; a null or empty number shows nothing.
                lblNumber.text =
                        mbb?.msisdn.let { msisdn ->
                            if (msisdn.isNullOrEmpty()) "" else msisdn.replace(" ", "").let { if (it.startsWith("0")) it else "0$it" }
                        }

                // Green only when the status is CONNECTED; a null device or any other status gives
                // dark_silver.
                icWifiStatus.setColorFilterRes(
                    if (
                        mbb?.connectionStatusMBB
                            ?.let { it == ConnectionStatusMBB.CONNECTED } == true
                    ) {
                        R.color.green
                    } else {
                        R.color.dark_silver
                    }
                )
                // Each mbbState emission resets the list to guest or standard, dropping
                // ChangeDeviceMode until wifiNameState emits again, so the shown list depends on
                // which stream delivered last.
                if (viewModel.isGuest()) {
                    deviceSettingsController.setupSettings(guestSettings)
                } else {
                    deviceSettingsController.setupSettings(standardSettings)
                }
                // The device is handed to the controller after the list so entries can be drawn
                // with its current data.
                deviceSettingsController.setMBB(mbb)
            }
        }

        observe(viewModel.connectionStatusState) { connectionStatus ->
            when (connectionStatus) {
                // The missing-network status shows a connection error with a fixed body.
                ConnectionStatusMBB.NO_ZAIN_NETWORK -> {
                    showErrorDialog(
                        getString(R.string.general_title_error_connection),
                        getString(R.string.scr_8_7_h_body)
                    )
                }
                // Same name fallback as the result listener, built from the mbb field rather than
                // the emitted device, and inserted into the error body.
                ConnectionStatusMBB.NOT_CONNECTED -> {
                    val context = context
                    val name = mbb?.let {
                        if (it.name.isNullOrEmpty()) context?.getString(R.string.general_mbb_name_default) else it.name
                    } ?: context?.getString(R.string.general_mbb_name_default) ?: ""
                    showErrorDialog(
                        getString(R.string.general_title_error_connection),
                        getString(R.string.scr_8_7_i_body, name)
                    )
                }
                ConnectionStatusMBB.CONNECTED -> {
                }
                // An unauthorized device is sent to the password screen with PWD_REQUIRED as
                // source and the whole root as the shared element; nothing happens while mbb is
                // null.
                ConnectionStatusMBB.UNAUTHORIZED -> {
                    mbb?.also {
                        val extras = FragmentNavigatorExtras(
                            binding.root to getString(R.string.base_fragment_transition_name)
                        )
                        findNavController().navigate(
                            DeviceSettingsFragmentDirections.passwordRequired(
                                DeviceLoginSource.PWD_REQUIRED,
                                it
                            ),
                            extras
                        )
                    }
                }
                else -> {
                }
            }
        }

        // "external" / "internal" antenna modes add the device mode setting
        observe(viewModel.wifiNameState, onError = { }) {
            // The guest check comes first, so guests never get antennaSettings with its rename and
            // remove entries.
            when{
                viewModel.isGuest() -> {
                    if (it == "external" || it == "internal") {
                        deviceSettingsController.setupSettings(guestAntennaSettings)
                    } else {
                        deviceSettingsController.setupSettings(guestSettings)
                    }
                }
                it == "external" || it == "internal" -> {
                    deviceSettingsController.setupSettings(antennaSettings)
                }
                else -> {
                    deviceSettingsController.setupSettings(standardSettings)
                }
            }

            // The raw value goes to the controller whichever list was chosen above.
            deviceSettingsController.set144SysAntenna(it)
        }
    }

    override val version = "8.7"
}

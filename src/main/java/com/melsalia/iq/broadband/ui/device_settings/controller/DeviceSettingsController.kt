/*
 * Builds the device settings list with Epoxy. Each setter stores its input and requests a rebuild,
 * so the three inputs may arrive in any order. buildModels emits one row per SettingNav in list
 * order. It then appends a warning row whenever the device is not connected. Every click on a row
 * or on the warning is forwarded to the callbacks given at construction.
 */
package com.melsalia.iq.broadband.ui.device_settings.controller

import android.view.View
import com.airbnb.epoxy.AsyncEpoxyController
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.auth.UnifiedSimStatus
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav
import com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingModel_
import com.melsalia.iq.broadband.ui.device_settings.models.DeviceSettingWarningModel_

class DeviceSettingsController(
    val callbacks: DeviceSettingCallbacks
) : AsyncEpoxyController() {
    private var mbb: MBB? = null
    private var sysAntenna144: String? = null
    private var settings = listOf<SettingNav>()

    override fun buildModels() {
        settings.forEach { setting ->
            add(DeviceSettingModel_().apply {
                // The id is the setting's string form, which keeps a row's identity stable across
                // rebuilds so Epoxy can diff it.
                id(setting.toString())
                settingNav(setting)
                sysAntenna144(this@DeviceSettingsController.sysAntenna144)
                // Before a device is set, rows assume an Active SIM status and are treated as
                // disconnected.
                unifiedSimStatus(this@DeviceSettingsController.mbb?.unifiedSimStatus ?: UnifiedSimStatus.Active)
                isConnected(this@DeviceSettingsController.mbb?.connectionStatusMBB == ConnectionStatusMBB.CONNECTED)
                onSettingClick { view, setting ->
                    this@DeviceSettingsController.callbacks.onClickSetting(view, setting)
                }
            })
        }

        // A null device also fails this check, so the warning appears until a connected device is
        // passed to setMBB.
        if (mbb?.connectionStatusMBB != ConnectionStatusMBB.CONNECTED) {
            add(DeviceSettingWarningModel_().apply {
                id("device_setting_warning")
                mbbName(this@DeviceSettingsController.mbb?.name)
                onClickWifiSetting { this@DeviceSettingsController.callbacks.onClickWifiSetting() }
                onClickAuth { this@DeviceSettingsController.callbacks.onClickAuth() }
            })
        }
    }

    fun set144SysAntenna(input: String?) {
        sysAntenna144 = input
        requestModelBuild()
    }

    fun setMBB(input: MBB?) {
        mbb = input
        requestModelBuild()
    }

    fun setupSettings(input: List<SettingNav>) {
        settings = input
        requestModelBuild()
    }

    /**
     * Implemented by the host to receive row taps and the warning's Wi-Fi and authorise actions.
     */
    interface DeviceSettingCallbacks {
        fun onClickSetting(view: View, settingNav: SettingNav)

        fun onClickWifiSetting()
        fun onClickAuth()
    }
}

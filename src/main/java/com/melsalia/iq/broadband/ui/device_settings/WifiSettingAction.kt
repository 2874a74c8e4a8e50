/*
 * Zero-argument action that forwards every invocation to the fragment's Wi-Fi setting click
 * handler.
 */
package com.melsalia.iq.broadband.ui.device_settings

class WifiSettingAction(
    private val fragment: DeviceSettingsFragment,
) : () -> Unit {
    override fun invoke() = fragment.onClickWifiSetting()
}

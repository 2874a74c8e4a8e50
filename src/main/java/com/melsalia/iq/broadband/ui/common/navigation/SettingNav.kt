/*
 * Closed set of menu entries for the settings and navigation screens; each object fixes an icon
 * and a label string and starts enabled. Because every subtype is an object, a when over
 * SettingNav can cover every entry without an else branch.
 */
package com.melsalia.iq.broadband.ui.common.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.melsalia.iq.broadband.R

/**
 * string and enabled are var on object singletons, so a change made through any reference is seen
 * wherever that entry is used, for the rest of the process.
 */
sealed class SettingNav(
    @DrawableRes val icon: Int,
    @StringRes var string: Int,
    var enabled: Boolean = true,
) {
    /**
     * Labels in this group come from scr_3_0 and scr_7_0 string resources.
     */
    object Recharge : SettingNav(R.drawable.ic_nav_recharge, R.string.scr_3_0_action_recharge_credit)
    object Wifi : SettingNav(R.drawable.ic_nav_wifi, R.string.scr_3_0_action_change_wifi)
    object Device : SettingNav(R.drawable.ic_nav_device, R.string.scr_3_0_action_change_router_pwd)
    object Voucher : SettingNav(R.drawable.ic_voucher, R.string.scr_7_0_action_voucher)
    object Zain_Cash : SettingNav(R.drawable.ic_zain_cash, R.string.scr_7_0_action_cash)
    object Debit : SettingNav(R.drawable.ic_debit, R.string.scr_7_0_action_debit)

    /**
     * Account entries, labelled from scr_8_0 resources.
     */
    object UpdateNumber : SettingNav(R.drawable.ic_change_mobile, R.string.scr_8_0_action_update_number)
    object UpdatePWD : SettingNav(R.drawable.ic_change_password, R.string.scr_8_0_change_password)
    object ManageSubscriptions : SettingNav(R.drawable.ic_manage_subscriptions, R.string.scr_8_0_action_manage_subscriptions)
    object BiometricSwitch : SettingNav(R.drawable.ic_biometric, R.string.scr_8_0_action_enable_biometric)
    object ChangeLanguage : SettingNav(R.drawable.ic_globe_gray, R.string.scr_8_0_action_change_language)
    object DeleteAcc : SettingNav(R.drawable.ic_delete_acc, R.string.scr_8_0_action_delete_account)

    /**
     * Device entries, labelled from scr_8_7 resources; ChangeWifiPWD and ChangeDevicePWD share
     * ic_lock, so only their labels tell them apart.
     */
    object SIMStatus : SettingNav(R.drawable.ic_sim_status, R.string.scr_8_7_lbl_sim_status)
    object ChangeWifiName : SettingNav(R.drawable.ic_device, R.string.scr_8_7_lbl_change_wifi_name)
    object ChangeDeviceMode : SettingNav(R.drawable.ic_device_mode, R.string.scr_8_7_lbl_device_mode)
    object ChangeWifiPWD : SettingNav(R.drawable.ic_lock, R.string.scr_8_7_lbl_change_wifi_pwd)
    object ChangeDevicePWD : SettingNav(R.drawable.ic_lock, R.string.scr_8_7_lbl_change_device_pwd)
    object LaunchBrowser : SettingNav(R.drawable.ic_launch_browser, R.string.scr_8_7_lbl_launch_portal)
    object ChangeNameIcon : SettingNav(R.drawable.ic_edit, R.string.scr_8_7_lbl_change_device_name)
    object RemoveDevice : SettingNav(R.drawable.ic_remove, R.string.scr_8_7_lbl_remove_device)
}

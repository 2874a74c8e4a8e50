/*
 * Fills an Epoxy controller with the profile settings rows: update number, update password, change
 * language, an optional biometric row and delete account. Each row has a divider and a click
 * handler bound to the fragment. ClearBiometricAction reruns this builder after clearing, so the
 * biometric row is recomputed from the current store on each build.
 */
package app.profile

import com.airbnb.epoxy.EpoxyController
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav
import com.melsalia.iq.broadband.ui.dashboard.models.SettingItemModel_
import com.melsalia.iq.broadband.ui.profile.ProfileSettingsFragment

import com.melsalia.iq.broadband.R

class BuildSettingsModels(
    private val fragment: ProfileSettingsFragment
): (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        // Ids must stay unique and stable so Epoxy can diff models between builds.
        SettingItemModel_()
            .id("update_number")
            .onSettingClick(OpenUpdateNumberClick(fragment))
            .settingNav(SettingNav.UpdateNumber)
            .showDivider(true)
            .addTo(controller)

        SettingItemModel_()
            .id("update_pwd")
            .onSettingClick(OpenUpdatePasswordClick(fragment))
            .settingNav(SettingNav.UpdatePWD)
            .showDivider(true)
            .addTo(controller)

        SettingItemModel_()
            .id("change_language")
            .onSettingClick(OpenLanguageClick(fragment))
            .settingNav(SettingNav.ChangeLanguage)
            .showDivider(true)
            .addTo(controller)

        // The biometric entry is only offered when the device supports it
        if (fragment.biometricUtil.canAuthenticate()) {
            SettingItemModel_()
                .id("biometric_section")
                .onSettingClick(BiometricToggleClick(fragment))
                .settingNav(
                    SettingNav.BiometricSwitch.apply {
                        val hasBiometric = fragment.biometricUtil.hasBiometricStore()
                        // With a stored biometric, the row offers disable and shows as enabled.
                        // Otherwise it offers enable and shows as disabled.
                        string = if (hasBiometric)
                            R.string.scr_8_0_action_disable_biometric
                        else
                            R.string.scr_8_0_action_enable_biometric
                        enabled = hasBiometric
                    }
                )
                .showDivider(true)
                .addTo(controller)
        }

        SettingItemModel_()
            .id("delete_acc")
            .onSettingClick(OpenDeleteAccountClick(fragment))
            .settingNav(SettingNav.DeleteAcc)
            .showDivider(true)
            .addTo(controller)
    }
}

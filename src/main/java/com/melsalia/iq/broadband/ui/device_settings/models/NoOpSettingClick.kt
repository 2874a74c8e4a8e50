/*
 * Default row click handler: it ignores the tapped view and setting and is the default value of
 * onSettingClick.
 */
package com.melsalia.iq.broadband.ui.device_settings.models

import android.view.View
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav

object NoOpSettingClick : (View, SettingNav) -> Unit {
    override fun invoke(view: View, settingNav: SettingNav) {

    }
}

/*
 * Epoxy model for the device settings warning: it fills the warning text with the device name and
 * passes clicks on its two buttons to the lambdas it is given.
 */
package com.melsalia.iq.broadband.ui.device_settings.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyDeviceSettingWarningBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding

/** Warning above the device settings while the device is not connected: open Wi-Fi settings or authorize. */
@EpoxyModelClass
abstract class DeviceSettingWarningModel : EpoxyViewBinding<EpoxyDeviceSettingWarningBinding>() {

    public override fun getDefaultLayout(): Int = R.layout.epoxy_device_setting_warning

    @EpoxyAttribute
    var mbbName: String? = null

    /**
     * The lambdas are left out of the hash, so a new instance on each build does not count as a
     * change. They are read when a button is clicked, and an unset one throws at that moment.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickWifiSetting: () -> Unit

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickAuth: () -> Unit

    override fun EpoxyDeviceSettingWarningBinding.bind() {
        // A null or empty mbbName falls back to the default device-name string.
        lblWarning.text = context.getString(R.string.scr_8_7_i_body,
            mbbName.takeUnless { it.isNullOrEmpty() } ?: context.getString(R.string.general_mbb_name_default))
        actionWifiSettings.setOnClickListener { onClickWifiSetting() }
        actionAuth.setOnClickListener { onClickAuth() }
    }
}

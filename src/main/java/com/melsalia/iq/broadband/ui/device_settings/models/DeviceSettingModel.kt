/*
 * Epoxy model for one settings row. Binding sets the transition name, dimming and click handling,
 * icon and label from the SettingNav. It then adds the extra parts shown only by the SIM status
 * and device mode rows. When settingNav is null, nothing is bound. The click lambda is marked
 * DoNotHash, so a new lambda alone does not make Epoxy see the model as changed.
 */
package com.melsalia.iq.broadband.ui.device_settings.models

import android.view.View
import app.ui.helpers.clicks
import app.ui.helpers.hide
import app.ui.helpers.show
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyDeviceSettingItemBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.UnifiedSimStatus
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav
import kotlinx.coroutines.flow.launchIn

@EpoxyModelClass
abstract class DeviceSettingModel : EpoxyViewBinding<EpoxyDeviceSettingItemBinding>() {

    public override fun getDefaultLayout(): Int = R.layout.epoxy_device_setting_item

    /**
     * Read only by the SIMStatus row to decide whether the warning icon shows.
     */
    @EpoxyAttribute
    var unifiedSimStatus: UnifiedSimStatus = UnifiedSimStatus.Active

    @EpoxyAttribute
    var settingNav: SettingNav? = null

    /**
     * Read only by the device mode row; only "external" and "internal" change the label text.
     */
    @EpoxyAttribute
    var sysAntenna144: String? = null

    /**
     * Decides in disableItems whether the restricted rows are dimmed and whether rows get a click
     * listener.
     */
    @EpoxyAttribute
    @JvmField
    var isConnected: Boolean = false

    // Clicks
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onSettingClick: (View, SettingNav) -> Unit = NoOpSettingClick

    /**
     * A null settingNav returns without touching the view, so a recycled view keeps what it showed
     * before.
     */
    override fun EpoxyDeviceSettingItemBinding.bind() = settingNav.let { nav ->
        if (nav != null) {
            // The transition name is the label's string resource id turned into text, so it
            // differs for each setting.
            root.transitionName = nav.string.toString()

            // Every branch of disableItems sets all four alphas, so a recycled view never keeps
            // the dimming of an earlier row.
            disableItems(this, nav)

            icon.setImageResource(nav.icon)
            lblText.text = context.getText(nav.string)

            setupSpecificItems(this, nav)
        }
    }

    // Without a connection, the Wi-Fi, device password and browser items are dimmed and not clickable.
    private fun disableItems(binding: EpoxyDeviceSettingItemBinding, nav: SettingNav) {
        if (!isConnected) {
            if (nav == SettingNav.ChangeWifiName || nav == SettingNav.ChangeWifiPWD || nav == SettingNav.ChangeDevicePWD || nav == SettingNav.LaunchBrowser
            ) {
                if (isConnected)
                    binding.root.clicks { onSettingClick(it, nav) }.launchIn(scope)

                binding.icon.alpha = 0.3f
                binding.lblText.alpha = 0.3f
                binding.divider.alpha = 0.3f
                binding.iconArrow.alpha = 0.3f
            } else {
                // While disconnected, every other setting stays clickable at full opacity.
                binding.root.clicks { onSettingClick(it, nav) }.launchIn(scope)

                binding.icon.alpha = 1f
                binding.lblText.alpha = 1f
                binding.divider.alpha = 1f
                binding.iconArrow.alpha = 1f
            }

        } else {
            // When connected, every setting gets a click listener and full opacity.
            binding.root.clicks { onSettingClick(it, nav) }.launchIn(scope)

            binding.icon.alpha = 1f
            binding.lblText.alpha = 1f
            binding.divider.alpha = 1f
            binding.iconArrow.alpha = 1f
        }
    }

    private fun setupSpecificItems(binding: EpoxyDeviceSettingItemBinding, nav: SettingNav) {
        when (nav) {
            is SettingNav.SIMStatus -> {
                setupSimStatus(binding)
            }

            is SettingNav.ChangeDeviceMode -> {
                setupDeviceMode(binding)
            }

            else -> {
                // Rows other than SIM status and device mode hide both extras, clearing what a
                // recycled view may show.
                binding.icWarning.hide()
                binding.lblSysAntenna.hide()
            }
        }
    }

    /**
     * The warning icon is not touched here, so this row keeps whatever visibility the view had.
     */
    private fun setupDeviceMode(binding: EpoxyDeviceSettingItemBinding) {
        binding.lblSysAntenna.show()
        // With sysAntenna144 set to "external", the label shows the external string; null or any
        // other value leaves the label shown with its previous text.
        if (sysAntenna144 == "external")
            binding.lblSysAntenna.text = context.getString(R.string.scr_8_7_lbl_external)
        else if (sysAntenna144 == "internal")
            binding.lblSysAntenna.text = context.getString(R.string.scr_8_7_lbl_internal)
    }

    private fun setupSimStatus(binding: EpoxyDeviceSettingItemBinding) {
        // Active hides the warning and the three listed statuses show it; any other status leaves
        // its visibility as it was.
        when (unifiedSimStatus) {
            UnifiedSimStatus.Active -> {
                binding.icWarning.hide()
            }

            UnifiedSimStatus.Restricted_Call_Support,
            UnifiedSimStatus.Restricted_Recharge,
            UnifiedSimStatus.Undefined_Status -> {
                binding.icWarning.show()
            }

            else -> {}
        }
    }
}

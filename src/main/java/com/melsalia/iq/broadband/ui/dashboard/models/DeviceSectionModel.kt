/*
 * Renders one dashboard row for an MBB device. bind first wires the click flows for the choose and
 * settings actions, then setupUI fills in the number, name, icon and a connection-status line.
 * Click handlers are attached only when mbb is non-null, and each flow is launched in scope. The
 * status branch calls one of four setup helpers, and each helper writes the status label text, its
 * text style and the Wi-Fi icon tint. isGuest hides the arrow and swallows choose clicks.
 */
package com.melsalia.iq.broadband.ui.dashboard.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyDeviceSectionBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import util.MbbDisplayHelper
import kotlinx.coroutines.flow.launchIn
import app.ui.helpers.applyGreenTextColor
import app.ui.helpers.clicks
import app.ui.helpers.setColorFilterRes
import app.ui.helpers.setVisibleOrGone

@EpoxyModelClass
abstract class DeviceSectionModel : EpoxyViewBinding<EpoxyDeviceSectionBinding>() {

    /**
     * This is a hashed attribute, so a different MBB value makes Epoxy rebind. When it is null, no
     * click handlers are attached and setupUI changes no views.
     */
    @EpoxyAttribute var mbb: MBB? = null
    /**
     * The lambdas are left out of the hash so that recreating them on each build does not force a
     * rebind on its own.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var chooseDeviceClick: (MBB) -> Unit = {}
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var settingDeviceClick: (View, MBB) -> Unit = { _, _ -> }
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onClickShowDCM: () -> Unit = {}
    /**
     * It is checked at tap time inside the choose flow, so a guest tap is silently ignored rather
     * than the button being disabled.
     */
    @EpoxyAttribute @JvmField var isGuest: Boolean = false
    /**
     * It is inserted into the connected-status string and is read only by setupConnected.
     */
    @EpoxyAttribute var ssidName: String = ""

    public override fun getDefaultLayout(): Int {
        return R.layout.epoxy_device_section
    }

    override fun EpoxyDeviceSectionBinding.bind() {
        // The attribute is read once into a local, so the null check and the apply block see the
        // same reference.
        val mMbb = mbb
        mMbb?.apply {
            this@bind.actionChooseDevice.clicks {
                if (!isGuest)
                    chooseDeviceClick(this)
            }.launchIn(scope)
            this@bind.actionSetting.clicks {
                // The tapped settings view is handed to the callback together with the device.
                settingDeviceClick(this@bind.actionSetting, this)
            }.launchIn(scope)
        }
        setupUI(this, mbb)
    }

    private fun setupUI(binding: EpoxyDeviceSectionBinding, mbb: MBB?) {
        mbb?.apply {
            // Strip spaces from the number and make sure it starts with a leading zero
            binding.lblNumber.text = if (msisdn.isNullOrEmpty()) "" else msisdn!!.replace(" ", "").let {
                // For example, "7 50 123" becomes "750123" and then "0750123". A number that
                // already starts with 0 is kept as it is, and a null or empty msisdn gives an
                // empty label.
                if (it.startsWith("0")) it else "0$it"
            }

            binding.lblName.text = MbbDisplayHelper.displayName(context, this)

            binding.icArrow.setVisibleOrGone(isGuest.not())

            binding.icDevice.setImageResource(MbbDisplayHelper.iconRes(iconID))

            when (this.connectionStatusMBB) {
                ConnectionStatusMBB.CONNECTED -> {
                    setupConnected(binding)
                }
                ConnectionStatusMBB.NOT_CONNECTED -> {
                    setupNotConnected(binding)
                }
                ConnectionStatusMBB.UNAUTHORIZED -> {
                    setupPwdRequired(binding)
                }
                ConnectionStatusMBB.NO_ZAIN_NETWORK -> {
                    setupNoZainNetwork(binding)
                }
                else -> {}
            }
        }
    }

    private fun setupConnected(binding: EpoxyDeviceSectionBinding) {
        binding.apply {
            lblConnectionStatus.text = context.getString(R.string.scr_10_12_a_connected_to, ssidName)
            // The order matters here: setTextAppearance can apply a text colour from the style, so
            // the green colour is applied after it.
            lblConnectionStatus.setTextAppearance(R.style.Header3_Black_Bold)
            lblConnectionStatus.applyGreenTextColor()
            icWifiStatus.setColorFilterRes(R.color.green)
        }
    }

    private fun setupNoZainNetwork(binding: EpoxyDeviceSectionBinding) {
        binding.apply {
            lblConnectionStatus.text = context.getString(R.string.scr_10_12_b_not_connected)
            lblConnectionStatus.setTextAppearance(R.style.Header3_DarkSilver_Bold)
            icWifiStatus.setColorFilterRes(R.color.dark_silver)
        }
    }

    private fun setupNotConnected(binding: EpoxyDeviceSectionBinding) {
        binding.apply {
            lblConnectionStatus.text = context.getString(R.string.scr_10_12_c_connected_another_device)
            lblConnectionStatus.setTextAppearance(R.style.Header3_DarkSilver_Bold)
            // This shares its style and yellow tint with setupPwdRequired, and only the label text
            // differs.
            icWifiStatus.setColorFilterRes(R.color.yellow_gradient_1_1)
        }
    }

    private fun setupPwdRequired(binding: EpoxyDeviceSectionBinding) {
        binding.apply {
            lblConnectionStatus.text = context.getString(R.string.scr_10_12_d_auth_required)
            lblConnectionStatus.setTextAppearance(R.style.Header3_DarkSilver_Bold)
            icWifiStatus.setColorFilterRes(R.color.yellow_gradient_1_1)
        }
    }
}

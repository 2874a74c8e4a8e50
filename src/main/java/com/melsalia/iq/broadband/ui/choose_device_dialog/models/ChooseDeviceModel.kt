/*
 * Epoxy row that renders one MBB as an icon, a name, a normalized number and a status icon tinted
 * by connection state, and passes row taps to onClickMBB; when mbb is null, bind changes nothing.
 */
package com.melsalia.iq.broadband.ui.choose_device_dialog.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyChooseDeviceBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import util.MbbDisplayHelper
import app.ui.helpers.clicks
import app.ui.helpers.setColorFilterRes
import kotlinx.coroutines.flow.launchIn

@EpoxyModelClass
abstract class ChooseDeviceModel : EpoxyViewBinding<EpoxyChooseDeviceBinding>() {

    @EpoxyAttribute
    var mbb: MBB? = null

    /**
     * Left out of the model hash, so a new lambda instance alone does not make Epoxy rebind the
     * row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickMBB: (MBB) -> Unit = {}

    override fun getDefaultLayout(): Int {
        return R.layout.epoxy_choose_device
    }

    override fun EpoxyChooseDeviceBinding.bind() {
        setupUI(this)
    }

    private fun setupUI(binding: EpoxyChooseDeviceBinding) {
        mbb?.let {
            with(binding) {

                icDevice.setImageResource(MbbDisplayHelper.iconRes(it.iconID))
                lblDeviceName.text = MbbDisplayHelper.displayName(context, it)
                // Number without spaces, always starting with a leading zero
                val msisdn = it.msisdn
                // Null or empty gives an empty label; "77 123 45" becomes "7712345" and then
                // "07712345", while "0771" stays as it is.
                lblNumber.text = if (msisdn.isNullOrEmpty()) "" else {
                    msisdn.replace(" ", "").let { number -> if (!number.startsWith("0")) "0$number" else number }
                }

                // Only CONNECTED is green; every other status, null included, is dark silver.
                val wifiStatusColor = when (it.connectionStatusMBB) {
                    ConnectionStatusMBB.CONNECTED -> R.color.green
                    else -> R.color.dark_silver
                }

                icWifiStatus.setColorFilterRes(wifiStatusColor)

                // Each bind starts collecting root clicks in scope and sends the bound MBB.
                root.clicks { _ ->
                    onClickMBB(it)
                }.launchIn(scope)
            }
        }
    }
}

/*
 * Binds one device row: wallet balance, data balance, device number, name, icon and connection
 * status, plus a click handler. bind runs four section setters in turn on the view binding. A null
 * response instead clears the balance labels through resetState. The setters write colour as well
 * as text because a view can be reused for another row. Alert colour marks missing, expired, zero
 * or low values, and black marks the rest.
 */
package com.melsalia.iq.broadband.ui.manage_devices.model

import android.view.View
import app.ui.helpers.applyGreenTextColor
import app.ui.helpers.clicks
import app.ui.helpers.hide
import app.ui.helpers.show
import app.format.DataFormatter
import util.MbbDisplayHelper
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyManageDeviceBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp
import com.melsalia.iq.broadband.domain.models.manage.ManageDeviceResp
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import kotlinx.coroutines.flow.launchIn
import java.text.DecimalFormat

@EpoxyModelClass
abstract class ManageDeviceModel : EpoxyViewBinding<EpoxyManageDeviceBinding>() {

    @EpoxyAttribute
    var manageDeviceResp: ManageDeviceResp? = null

    /**
     * Left out of Epoxy's equals and hashCode, so a new lambda on each build does not count as a
     * model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickMbb: ((view: View, mbb: MBB) -> Unit) = { _, _ -> }

    override fun getDefaultLayout(): Int = R.layout.epoxy_manage_device

    override fun EpoxyManageDeviceBinding.bind() {
        if (manageDeviceResp == null) {
            resetState(this)
        } else {
            setupWalletSection(manageDeviceResp?.walletBalanceResp, this)
            setupDataSection(manageDeviceResp?.dataBalanceResp, this)
            setupDeviceSection(manageDeviceResp, this)
            setupClicks(manageDeviceResp?.mbb, this)
        }
    }

    private fun resetState(binding: EpoxyManageDeviceBinding) {
        binding.lblWalletValue.text = ""
        binding.lblDataValue.text = ""
        binding.lblUnit.text = ""
        binding.lblDataValue.setTextColor(context.getColor(R.color.black))
        binding.lblUnit.setTextColor(context.getColor(R.color.black))
        binding.lblWalletValue.setTextColor(context.getColor(R.color.black))
        binding.lblIqd.setTextColor(context.getColor(R.color.black))

        binding.containerUl.hide()
    }

    /**
     * Null input shows "0" in alert colour. An expired balance shows the formatted amount in alert
     * colour. Otherwise a null amount falls back to setupNoWallet, which overwrites the text set
     * just before. A positive amount is black, and zero or negative is alert, so 0.0 gives alert.
     */
    private fun setupWalletSection(input: CreditBalanceResp?, binding: EpoxyManageDeviceBinding) {
        if (input == null) {
            setupNoWallet(binding)
            return
        }
        if (input.isExpiredCreditBalance) {
            binding.lblWalletValue.setTextColor(context.getColor(R.color.alert))
            binding.lblIqd.setTextColor(context.getColor(R.color.alert))
            binding.lblWalletValue.text = getCreditBalance()
        } else {
            binding.lblWalletValue.text = getCreditBalance()

            if (input.amount == null) {
                setupNoWallet(binding)
            } else {
                val isBalancePositive = input.amount.toDouble() > 0

                val color = if (isBalancePositive) {
                    R.color.black
                } else {
                    R.color.alert
                }
                binding.lblWalletValue.setTextColor(context.getColor(color))
                binding.lblIqd.setTextColor(context.getColor(color))
            }
        }
    }

    /**
     * A null receiver counts as not expired.
     */
    private val CreditBalanceResp?.isExpiredCreditBalance: Boolean
        get() = if (this == null) {
            false
        } else {
            this.isExpired
        }

    /**
     * Reads the amount from manageDeviceResp rather than from a parameter and keeps at most two
     * decimals, so 5.0 gives "5" and 1.5 gives "1.5". A missing amount gives "0".
     */
    private fun getCreditBalance(): String {
        return manageDeviceResp?.walletBalanceResp?.amount?.toDouble()?.let {
            DecimalFormat("#.##").format(it)
        } ?: "0"
    }

    private fun setupNoWallet(binding: EpoxyManageDeviceBinding) {
        binding.lblWalletValue.setTextColor(context.getColor(R.color.alert))
        binding.lblIqd.setTextColor(context.getColor(R.color.alert))
        binding.lblWalletValue.text = "0"
    }

    /**
     * Used when there is no data balance or uniqueTypeDate is null or empty. It shows 0 with the
     * MB unit in alert colour.
     */
    private fun setupNoData(binding: EpoxyManageDeviceBinding) {

        //setup data value
        binding.lblDataValue.text = "0"

        //setup unit
        binding.lblUnit.text = context.getString(R.string.general_mb)
        binding.lblDataValue.setTextColor(context.getColor(R.color.alert))
        binding.lblUnit.setTextColor(context.getColor(R.color.alert))
    }

    /**
     * With hasLimitedSpeed the infinity sign is alert-coloured and the low-speed label is shown.
     * Otherwise the sign is black and the label is hidden. Both variants show containerUl.
     */
    private fun setupUnlimited(dataBalanceResp: DataBalanceResp, binding: EpoxyManageDeviceBinding) {
        if (dataBalanceResp.hasLimitedSpeed) {
            setupULLow(binding)
        } else {
            setupULFull(binding)
        }
    }

    private fun setupULFull(binding: EpoxyManageDeviceBinding) {
        //container
        binding.containerUl.show()

        //infinity color
        binding.lblInfinity.setTextColor(context.getColor(R.color.black))

        //low speed
        binding.lblLowSpeed.hide()
    }

    private fun setupULLow(binding: EpoxyManageDeviceBinding) {
        //container
        binding.containerUl.show()

        //infinity color
        binding.lblInfinity.setTextColor(context.getColor(R.color.alert))

        //low speed
        binding.lblLowSpeed.show()
    }

    private fun setupCapped(dataBalanceResp: DataBalanceResp, binding: EpoxyManageDeviceBinding) {

        //setup data value
        binding.lblDataValue.text = DataFormatter.formatBytes(dataBalanceResp.amount)

        //setup unit (2 means gigabytes)
        binding.lblUnit.text = if (DataFormatter.classifySize(dataBalanceResp.amount) == 2) {
            // Any other result from classifySize falls back to MB.
            context.getString(R.string.general_gb)
        } else {
            context.getString(R.string.general_mb)
        }

        // Alert colour is used when the balance is expired or hasData fails. Black is used only
        // when it is unexpired and above the threshold.
        if (dataBalanceResp.isExpired || !dataBalanceResp.hasData()) {
            binding.lblDataValue.setTextColor(context.getColor(R.color.alert))
            binding.lblUnit.setTextColor(context.getColor(R.color.alert))
        } else {
            binding.lblDataValue.setTextColor(context.getColor(R.color.black))
            binding.lblUnit.setTextColor(context.getColor(R.color.black))
        }
    }

    /**
     * Capped labels are set first and the unlimited container after, so a row with both shows the
     * amount next to the infinity sign.
     */
    private fun setupCappedAndUnlimited(dataBalanceResp: DataBalanceResp, binding: EpoxyManageDeviceBinding) {
        setupCapped(dataBalanceResp, binding)
        setupUnlimited(dataBalanceResp, binding)
    }

    private fun setupDataSection(input: DataBalanceResp?, binding: EpoxyManageDeviceBinding) {
        // Hidden first because the view may be reused, and only the unlimited setters show it
        // again.
        binding.containerUl.hide()
        if (input == null || input.uniqueTypeDate.isNullOrEmpty()) {
            setupNoData(binding)
        } else {
            // If neither hasCapped nor hasUnlimited is true, no branch runs and the data labels
            // keep their current contents.
            if (input.hasCapped && input.hasUnlimited) {
                setupCappedAndUnlimited(input, binding)
            } else if (input.hasCapped) {
                setupCapped(input, binding)
            } else if (input.hasUnlimited) {
                // Clears the capped labels, since only the unlimited container applies here.
                binding.lblDataValue.text = ""
                binding.lblUnit.text = ""
                setupUnlimited(input, binding)
            }
        }
    }

    private fun setupConnected(binding: EpoxyManageDeviceBinding) {
        binding.lblConnectionStatus.text = context.getString(R.string.scr_3_0_lbl_connected)
        // Green is applied after setTextAppearance, because the style's own text colour would
        // otherwise replace it.
        binding.lblConnectionStatus.setTextAppearance(R.style.Header3_Black_Bold)
        binding.lblConnectionStatus.applyGreenTextColor()
    }

    private fun setupNotConnected(binding: EpoxyManageDeviceBinding) {
        binding.lblConnectionStatus.text = context.getString(R.string.scr_3_0_lbl_no_connected)
        binding.lblConnectionStatus.setTextAppearance(R.style.Header3_DarkSilver)
    }

    private fun setupDeviceSection(manageDeviceResp: ManageDeviceResp?, binding: EpoxyManageDeviceBinding) {
        if (manageDeviceResp == null) {
            return
        }

        // Without an mbb, the number, name, icon and status are left untouched.
        val mbb = manageDeviceResp.mbb ?: return
        // Spaces are removed and a leading 0 is added if missing, so "7 12 34" becomes "071234". A
        // null or empty msisdn gives an empty label.
        val msisdnNumber = if (!mbb.msisdn.isNullOrEmpty()) {
            var longMsisdn = mbb.msisdn.replace(" ", "")
            if (!longMsisdn.startsWith("0")) {
                longMsisdn = "0" + longMsisdn
            }

            longMsisdn
        } else ""

        binding.lblNumber.text = msisdnNumber

        //setup name
        binding.lblName.text = MbbDisplayHelper.displayName(this@ManageDeviceModel.context, mbb)

        //setup icon
        binding.icDevice.setImageResource(MbbDisplayHelper.iconRes(mbb.iconID))

        // Any status other than CONNECTED, null included, shows the not-connected text.
        when(mbb.connectionStatusMBB) {
            ConnectionStatusMBB.CONNECTED -> setupConnected(binding)
            else -> setupNotConnected(binding)
        }
    }

    /**
     * A null mbb binds no click. The root's transitionName is the mbb id as text. The click flow
     * from clickable is collected in scope and passes the root view and the mbb to onClickMbb.
     */
    private fun setupClicks(mbb: MBB?, binding: EpoxyManageDeviceBinding) {
        mbb?.let {
            binding.root.transitionName = mbb.id.toString()

            binding.clickable.clicks { onClickMbb.invoke(binding.root, mbb) }.launchIn(scope)
        }
    }

    /**
     * The comparison is strictly greater than 700*1024, which is 716800, so an amount of exactly
     * 716800 counts as no data.
     */
    private fun DataBalanceResp.hasData(): Boolean {
        return this.amount > 700*1024
    }
}

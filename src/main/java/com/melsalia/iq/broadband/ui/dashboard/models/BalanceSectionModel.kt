/*
 * Renders the dashboard card that shows wallet credit and data balance as an Epoxy model bound
 * through view binding. On each bind, bind() wires four click targets, clears the value labels,
 * and then, unless a pull-to-refresh is in progress, fills the credit amount, the wallet expiry
 * line and the data section. The data section picks a capped, unlimited or combined layout from
 * flags on DataBalanceResp. Values and expiry lines switch to the alert color when a balance is
 * expired, zero or low.
 */
package com.melsalia.iq.broadband.ui.dashboard.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyBalanceSectionBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding
import app.ui.helpers.clicks
import app.ui.helpers.getCompatColor
import app.ui.helpers.hide
import app.ui.helpers.setImageTintRes
import app.ui.helpers.setVisibleOrGone
import app.ui.helpers.show
import kotlinx.coroutines.flow.launchIn
import app.format.DataFormatter
import java.text.DecimalFormat
import kotlin.jvm.JvmField

@EpoxyModelClass
abstract class BalanceSectionModel : EpoxyViewBinding<EpoxyBalanceSectionBinding>() {

    public override fun getDefaultLayout(): Int = R.layout.epoxy_balance_section

    @EpoxyAttribute
    var creditBalanceResp: CreditBalanceResp? = null

    @EpoxyAttribute
    var dataBalanceResp: DataBalanceResp? = null

    /**
     * Formats the amount with at most two decimals and no trailing zeros: 12.5 stays "12.5", 3.456
     * becomes "3.46" and 5.0 becomes "5". A missing response or a null amount yields "0".
     */
    private val creditBalance: String
        get() {
            val creditBalance = creditBalanceResp?.amount
            return if (creditBalance != null) {
                DecimalFormat("#.##").format(creditBalance)
            } else "0"
        }

    /**
     * When true, the restricted overlay is shown and the click handlers for both credit and data
     * are suppressed.
     */
    @EpoxyAttribute
    @JvmField
    var isRestricted: Boolean = false

    /**
     * Excluded from Epoxy's equals/hashCode, so passing a fresh lambda on each build does not by
     * itself trigger a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListenerCredit: () -> Unit = {}

    /**
     * While true, clicks are ignored and bind() leaves the section in its cleared state without
     * filling any values.
     */
    @EpoxyAttribute
    @JvmField
    var isPullToRefresh: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListenerData: () -> Unit = {}

    /**
     * Runs on every bind so a reused view does not keep the previous text or infinity, low-speed
     * and divider views. Text colors are not reset here; the setup methods set them instead.
     */
    private fun resetState(binding: EpoxyBalanceSectionBinding) {
        binding.lblValueBalance.text = ""
        binding.lblValueData.text = ""
        binding.lblUnit.text = ""
        binding.lblExpiresWallet.text = ""
        binding.lblExpiresData.text = ""
        binding.imgInfinity.hide()
        binding.lblLowSpeed.hide()
        binding.dividerData.hide()
    }

    private fun setupBalanceSection(binding: EpoxyBalanceSectionBinding) {
        // An expired wallet is always shown in the alert color, whatever the amount.
        if (isExpiredCreditBalance) {
            binding.lblValueBalance.setTextColor(context.getColor(R.color.alert))
            binding.lblIqd.setTextColor(context.getColor(R.color.alert))
            binding.lblValueBalance.text = creditBalance
        } else {
            binding.lblValueBalance.text = creditBalance
            // Positive amounts are black, and zero or negative ones use the alert color. When the
            // amount is null, the text is "0" and the colors are not touched.
            creditBalanceResp?.amount?.let { creditBalance ->
                binding.lblValueBalance.setTextColor(
                    context.getColor(
                        if (creditBalance > 0) R.color.black
                        else R.color.alert
                    )
                )
                binding.lblIqd.setTextColor(
                    context.getColor(
                        if (creditBalance > 0) R.color.black
                        else R.color.alert
                    )
                )
            }
        }
    }

    private fun setupExpiryWallet(binding: EpoxyBalanceSectionBinding) {
        // Visibility is decided separately, so the text below is still set even when the label is
        // hidden.
        setupWalletExpiryLbl(binding)
        if (isExpiredCreditBalance) {
            binding.lblExpiresWallet.setTextColor(context.getColor(R.color.alert))
            binding.lblExpiresWallet.text = context.getString(
                R.string.scr_3_0_lbl_expired,
                DataFormatter.formatDate(creditBalanceResp?.validity, context)
            )
        } else {
            binding.lblExpiresWallet.setTextColor(context.getColor(R.color.silver))
            binding.lblExpiresWallet.text = context.getString(
                R.string.scr_3_0_lbl_expires,
                DataFormatter.formatDate(creditBalanceResp?.validity, context)
            )
        }
    }

    private fun setupData(binding: EpoxyBalanceSectionBinding) {
        val dataBalanceResp = this.dataBalanceResp
        when {
            // A missing response and a null or empty date list both fall back to a red "0 MB". The
            // non-empty check also guarantees that setupExpiryDate can read the first sorted
            // element.
            dataBalanceResp == null -> setupNoData(binding)
            dataBalanceResp.uniqueTypeDate.isNullOrEmpty() -> setupNoData(binding)
            else -> {
                setupExpiryDate(dataBalanceResp, binding)

                when {
                    // Checking both flags first keeps the single-flag branches from catching this
                    // case. If neither flag is set, only the expiry label is filled and the value
                    // stays blank from resetState.
                    dataBalanceResp.hasCapped && dataBalanceResp.hasUnlimited -> {
                        setupCappedAndUnlimited(dataBalanceResp, binding)
                    }

                    dataBalanceResp.hasCapped -> {
                        setupCapped(dataBalanceResp, binding)
                    }

                    dataBalanceResp.hasUnlimited -> {
                        setupUnlimited(dataBalanceResp, binding)
                    }
                }
            }
        }
    }

    private fun setupNoData(binding: EpoxyBalanceSectionBinding) {
        binding.lblValueData.text = "0"
        binding.lblUnit.text = context.getString(R.string.general_mb)
        binding.lblValueData.setTextColor(context.getColor(R.color.alert))
        binding.lblUnit.setTextColor(context.getColor(R.color.alert))
    }

    private fun setupUnlimited(
        dataBalanceResp: DataBalanceResp,
        binding: EpoxyBalanceSectionBinding
    ) {
        if (dataBalanceResp.hasLimitedSpeed) setupULLow(binding)
        else setupULFull(binding)
    }

    private fun setupCappedAndUnlimited(
        dataBalanceResp: DataBalanceResp,
        binding: EpoxyBalanceSectionBinding
    ) {
        setupCapped(dataBalanceResp, binding)
        // setupCapped fills the number and unit, setupUnlimited adds the infinity icon, and the
        // divider separates the two.
        setupUnlimited(dataBalanceResp, binding)
        binding.dividerData.show()
    }

    private fun setupULLow(binding: EpoxyBalanceSectionBinding) {
        binding.imgInfinity.show()
        binding.imgInfinity.setImageTintRes(R.color.alert)
        binding.lblLowSpeed.show()
    }

    private fun setupULFull(binding: EpoxyBalanceSectionBinding) {
        binding.imgInfinity.show()
        binding.imgInfinity.setImageTintRes(R.color.black)
        binding.lblLowSpeed.hide()
    }

    private fun setupCapped(
        dataBalanceResp: DataBalanceResp,
        binding: EpoxyBalanceSectionBinding
    ) {
        binding.lblValueData.text = DataFormatter.formatBytes(dataBalanceResp.amount)
        // Unit 2 means the amount is shown in GB
        binding.lblUnit.text =
            if (DataFormatter.classifySize(dataBalanceResp.amount) == 2) context.getString(R.string.general_gb) else context.getString(
                R.string.general_mb
            )
        // The value is black only when the balance is not expired and above the hasData threshold;
        // otherwise it uses the alert color.
        if (!dataBalanceResp.isExpired && hasData) {
            binding.lblValueData.setTextColor(context.getColor(R.color.black))
            binding.lblUnit.setTextColor(context.getColor(R.color.black))
        } else {
            binding.lblValueData.setTextColor(context.getColor(R.color.alert))
            binding.lblUnit.setTextColor(context.getColor(R.color.alert))
        }
    }

    private fun setupExpiryDate(
        dataBalanceResp: DataBalanceResp,
        binding: EpoxyBalanceSectionBinding
    ) {
        setupDataExpiryLbl(binding)
        binding.lblExpiresData.text =
            if (dataBalanceResp.hasMultipleExpiresDates && !dataBalanceResp.isExpired) {
                binding.lblExpiresData.setTextColor(context.getCompatColor(R.color.silver))
                context.getString(R.string.scr_3_0_c_lbl_multiple_expires)
            } else {
                // Takes the first date after sorting with UniqueTypeDateComparator. If that date
                // is null, the label becomes an empty string.
                dataBalanceResp.uniqueTypeDate?.sortedWith(UniqueTypeDateComparator())?.let {
                    it[0].date
                }?.let { date ->
                    if (dataBalanceResp.isExpired) {
                        binding.lblExpiresData.setTextColor(context.getCompatColor(R.color.alert))
                        context.getString(
                            R.string.scr_3_0_lbl_expired,
                            DataFormatter.formatDate(date, context)
                        )
                    } else {
                        binding.lblExpiresData.setTextColor(context.getCompatColor(R.color.silver))
                        context.getString(
                            R.string.scr_3_0_lbl_expires,
                            DataFormatter.formatDate(date, context)
                        )
                    }
                } ?: ""
            }
    }

    override fun EpoxyBalanceSectionBinding.bind() {
        setRestricted(isRestricted, this)
        walletBalanceSection.clicks {
            // All four handlers repeat the same guard, so a restricted or refreshing state blocks
            // both credit and data clicks.
            if (!isPullToRefresh && !isRestricted) {
                clickListenerCredit()
            }
        }.launchIn(scope)
        lblCreditBalance.clicks {
            if (!isPullToRefresh && !isRestricted) {
                clickListenerCredit()
            }
        }.launchIn(scope)
        dataBalanceSection.clicks {
            if (!isPullToRefresh && !isRestricted) {
                clickListenerData()
            }
        }.launchIn(scope)
        lblCreditData.clicks {
            if (!isPullToRefresh && !isRestricted) {
                clickListenerData()
            }
        }.launchIn(scope)
        // Reset runs after the listeners are wired and before setup, so the setup methods only
        // write onto a cleared view.
        resetState(this)
        if (!isPullToRefresh) {
            setupBalanceSection(this)
            setupExpiryWallet(this)
            setupData(this)
        }
    }

    /**
     * Requires an amount greater than 700 * 1024 = 716800. An amount of exactly 716800 counts as
     * no data, which turns the capped value red and can hide the data expiry label.
     */
    private val hasData: Boolean
        get() = dataBalanceResp != null && dataBalanceResp!!.amount > 700 * 1024

    /**
     * A null response is treated as not expired.
     */
    private val isExpiredCreditBalance: Boolean
        get() = creditBalanceResp != null && creditBalanceResp!!.isExpired

    private fun setRestricted(
        restricted: Boolean,
        binding: EpoxyBalanceSectionBinding
    ) {
        binding.containerRestricted.setVisibleOrGone(restricted)
    }

    private fun setupDataExpiryLbl(binding: EpoxyBalanceSectionBinding) {
        // Kotlin binds && tighter than ||, so this reads as (response present and unlimited) or
        // hasData. hasData already implies a non-null response.
        binding.lblExpiresData.setVisibleOrGone(
            dataBalanceResp != null && dataBalanceResp!!.hasUnlimited || hasData
        )
    }

    private fun setupWalletExpiryLbl(binding: EpoxyBalanceSectionBinding) {
        // Shown only when there is a validity date and the amount is not exactly 0.0. A null
        // amount still passes the non-zero test.
        binding.lblExpiresWallet.setVisibleOrGone(
            creditBalanceResp != null && creditBalanceResp!!.validity != null && creditBalanceResp!!.amount != 0.0
        )
    }
}

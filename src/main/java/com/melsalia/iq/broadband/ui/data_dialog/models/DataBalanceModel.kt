/*
 * Renders one data-balance row in an Epoxy list from a UniqueTypeDate or an empty flag. Each bind
 * first clears labels, colours, the unlimited icon and the hint. It then either draws the 0 MB
 * empty state or picks a setup method by data type. Capped rows fill the value and unit labels,
 * while the unlimited variants leave those blank and show the icon and a hint line instead. Alert
 * colours mark expired, no-data or speed-limited rows.
 */
package com.melsalia.iq.broadband.ui.data_dialog.models

import app.format.DataFormatter.formatBytes
import app.format.DataFormatter.formatDate
import app.ui.helpers.hide
import app.ui.helpers.setImageTintRes
import app.ui.helpers.show
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.melsalia.databinding.EpoxyItemDataBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.data.DataType
import com.melsalia.iq.broadband.domain.models.data.UniqueTypeDate
import com.melsalia.iq.broadband.ui.base.EpoxyViewBinding

@EpoxyModelClass
abstract class DataBalanceModel : EpoxyViewBinding<EpoxyItemDataBinding>() {
    /**
     * When true, bind shows 0 MB and ignores uniqueTypeDate entirely.
     */
    @EpoxyAttribute
    var emptyState = false

    /**
     * Null, with emptyState false, leaves the row in its cleared state.
     */
    @EpoxyAttribute
    var uniqueTypeDate: UniqueTypeDate? = null

    /**
     * Epoxy reuses views, so every bound field is restored here; without this an alert colour or
     * hint from an earlier row would leak into this one.
     */
    private fun resetState(binding: EpoxyItemDataBinding) {
        binding.lblUnit.text = ""
        binding.lblValue.text = ""
        binding.lblExpires.text = ""
        binding.lblDate.text = ""
        binding.lblUnit.setTextColor(context.getColor(R.color.aqua))
        binding.lblValue.setTextColor(context.getColor(R.color.aqua))
        binding.lblHintUl.hide()
        binding.icUnlimited.hide()
    }

    /**
     * Only capped rows set the value and unit labels. For example, 500 * 1024 = 512000 bytes is
     * not above 716800, so hasData is false: the expiry line is hidden and both labels turn
     * alert-coloured.
     */
    private fun setupCapped(
        uniqueTypeDate: UniqueTypeDate,
        binding: EpoxyItemDataBinding
    ) = with(binding) {
        if (uniqueTypeDate.hasData) {
            setupExpiry(uniqueTypeDate, binding)
        } else {
            lblExpires.hide()
        }
        lblUnit.text = getUniType(uniqueTypeDate.amount)
        lblValue.text = formatBytes(uniqueTypeDate.amount)
        if (uniqueTypeDate.isExpired || !uniqueTypeDate.hasData) {
            lblUnit.setTextColor(context.getColor(R.color.alert))
            lblValue.setTextColor(context.getColor(R.color.alert))
        }
    }

    private fun setupData(
        uniqueTypeDate: UniqueTypeDate,
        binding: EpoxyItemDataBinding
    ) {
        // Types outside these six fall to else and keep the cleared state from resetState.
        when (uniqueTypeDate.type) {
            DataType.UL_4_5G -> setupUl45G(uniqueTypeDate, binding)
            DataType.UL_FULL_4G -> setupUlFull4G(uniqueTypeDate, binding)
            DataType.UL_LOW_4G -> setupUlLow4G(uniqueTypeDate, binding)
            DataType.UL_FULL -> setupUlFull(uniqueTypeDate, binding)
            DataType.UL_LOW -> setupUlLow(uniqueTypeDate, binding)
            DataType.Capped -> setupCapped(uniqueTypeDate, binding)
            else -> Unit
        }
    }

    /**
     * EmptyState... shows 0MB
     */

    private fun setupEmptyState(binding: EpoxyItemDataBinding) = with(binding) {
        // Takes the unit from the MB string rather than getUniType, and hides expiry since there
        // is no date to show.
        lblExpires.hide()
        lblUnit.text = context.getString(R.string.general_mb)
        lblValue.text = "0"
        lblUnit.setTextColor(context.getColor(R.color.alert))
        lblValue.setTextColor(context.getColor(R.color.alert))
    }

    /**
     * Shows the expiry label that capped rows without data hide; an expired date switches both the
     * wording and the date colour to alert.
     */
    private fun setupExpiry(uniqueTypeDate: UniqueTypeDate, binding: EpoxyItemDataBinding) =
        with(binding) {
            lblExpires.show()
            lblDate.text = formatDate(uniqueTypeDate.date, context)
            if (uniqueTypeDate.isExpired) {
                lblExpires.setText(R.string.scr_3_1_lbl_expired)
                lblDate.setTextColor(context.getColor(R.color.alert))
            } else {
                lblExpires.setText(R.string.scr_3_1_lbl_expires_date)
                lblDate.setTextColor(context.getColor(R.color.black))
            }
        }

    /**
     * Unlimited 4.5G shows an aqua icon plus a hint carrying the formatted amount and its unit;
     * for example, 2147483648 bytes gets the GB label.
     */
    private fun setupUl45G(
        uniqueTypeDate: UniqueTypeDate,
        binding: EpoxyItemDataBinding
    ) = with(binding) {
        setupExpiry(uniqueTypeDate, binding)
        icUnlimited.show()
        icUnlimited.setImageTintRes(R.color.aqua)
        val type = getUniType(uniqueTypeDate.amount)
        val amount = "${formatBytes(uniqueTypeDate.amount)} $type"
        lblHintUl.show()
        lblHintUl.text = context.getString(R.string.scr_3_2_h_lbl_4_5_g_unlimited, amount)
    }

    private fun setupUlFull(
        uniqueTypeDate: UniqueTypeDate,
        binding: EpoxyItemDataBinding
    ) = with(binding) {
        setupExpiry(uniqueTypeDate, binding)
        icUnlimited.show()
        icUnlimited.setImageTintRes(R.color.aqua)
        val type = getUniType(uniqueTypeDate.amount)
        val amount = "${formatBytes(uniqueTypeDate.amount)} $type"
        lblHintUl.show()
        lblHintUl.text = context.getString(R.string.src_3_2_d_lbl_remaining_ul, amount)
    }

    private fun setupUlFull4G(
        uniqueTypeDate: UniqueTypeDate,
        binding: EpoxyItemDataBinding
    ) = with(binding) {
        setupExpiry(uniqueTypeDate, binding)
        icUnlimited.show()
        icUnlimited.setImageTintRes(R.color.aqua)
        val type = getUniType(uniqueTypeDate.amount)
        val amount = "${formatBytes(uniqueTypeDate.amount)} $type"
        lblHintUl.show()
        lblHintUl.text = context.getString(R.string.src_3_2_d_lbl_remaining_ul_4g, amount)
    }

    private fun setupUlLow(
        uniqueTypeDate: UniqueTypeDate,
        binding: EpoxyItemDataBinding
    ) = with(binding) {
        // The speed-limited variants tint the icon alert and use a fixed hint with no amount.
        setupExpiry(uniqueTypeDate, binding)
        icUnlimited.show()
        lblHintUl.show()
        icUnlimited.setImageTintRes(R.color.alert)
        lblHintUl.setText(R.string.src_3_2_e_lbl_limited_speed)
    }

    private fun setupUlLow4G(
        uniqueTypeDate: UniqueTypeDate,
        binding: EpoxyItemDataBinding
    ) = with(binding) {
        setupExpiry(uniqueTypeDate, binding)
        icUnlimited.show()
        lblHintUl.show()

        icUnlimited.setImageTintRes(R.color.alert)
        lblHintUl.setText(R.string.src_3_2_e_lbl_limited_speed_4g)
    }

    /**
     * The reset must run before either branch so that both start from the same blank state.
     */
    override fun EpoxyItemDataBinding.bind() {
        resetState(this)

        if (emptyState) {
            setupEmptyState(this)
            return
        }

        uniqueTypeDate?.let {
            setupData(it, this)
        }
    }

    private fun getUniType(amount: Long): String {
        // The first range lies inside the second test. In effect, any amount below 1073741824
        // (1024 * 1024 * 1024) gets MB, and anything at or above it gets GB. For example,
        // 536870912 gives MB and 2147483648 gives GB.
        return if (amount in (700 * 1024)..(700 * 1024 * 1024) || amount < 1024 * 1024 * 1024) {
            context.getString(R.string.general_mb)
        } else {
            context.getString(R.string.general_gb)
        }
    }

    // Amounts of 700 * 1024 or less count as no data.
    private val UniqueTypeDate.hasData get() = amount > (700 * 1024)

    /**
     * Layout that Epoxy inflates for this model's EpoxyItemDataBinding.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.epoxy_item_data
    }
}

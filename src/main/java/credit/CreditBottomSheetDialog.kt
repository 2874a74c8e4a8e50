/*
 * Fills the credit balance sheet from the CreditBalanceResp under "wallet.balance.arg". A missing
 * response is treated as amount 0 with no validity. The recharge button runs onNavigate and then
 * dismisses the sheet.
 */
package credit

import app.format.DataFormatter
import app.navigation.BaseBindingDialog
import app.ui.helpers.bindDialogClicks
import app.ui.helpers.setVisibleOrGone
import com.melsalia.databinding.DialogCreditBalanceBinding
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/** The wallet balance of the dashboard's device: amount, expiry, and a way to recharge. */
@AndroidEntryPoint
class CreditBottomSheetDialog : Hilt_CreditBottomSheetDialog<DialogCreditBalanceBinding>() {

    /**
     * This is a no-op until the host assigns it, so until then a recharge tap only dismisses the
     * sheet.
     */
    var onNavigate: () -> Unit = {}

    override val version: String = "3.1"

    override fun initData() {
        val resp = arguments?.getParcelable<CreditBalanceResp>("wallet.balance.arg")
        val amount = resp?.amount ?: 0.0
        // Expired or non-positive balances share the alert color with the date; for example, 12.5
        // that is not expired shows in black, while 0 or -3 shows in the alert color.
        val color = requireContext().getColor(if (resp?.isExpired == true || amount <= 0) R.color.alert else R.color.black)
        // The pattern #.## keeps at most two decimals and drops trailing zeros, so 12.50 shows as
        // 12.5 and 3.456 shows as 3.46.
        binding.lblValue.text = DecimalFormat("#.##").format(amount)
        binding.lblValue.setTextColor(color)
        binding.containerDate.setVisibleOrGone(resp?.validity != null)
        binding.lblExpires.setText(if (resp?.isExpired == true) R.string.scr_3_1_lbl_expired else R.string.scr_3_1_lbl_expires_date)
        binding.lblDate.text = DataFormatter.formatDate(resp?.validity, context)
        binding.lblDate.setTextColor(color)
    }

    override fun setupListeners() {
        bindDialogClicks(binding.actionRecharge) {
            onNavigate()
            dismissAllowingStateLoss()
        }
    }
}

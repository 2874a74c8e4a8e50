/*
 * Shows the recharge screen: a header message, a single voucher entry in the list, and the credit
 * balance with its validity date. setupViews builds the list and starts the balance request
 * through the view model. observeViewModel watches creditBalanceState and writes the amount and
 * validity into the labels when a result arrives. The same view model instance backs both
 * rechargeViewModel and the viewModel override.
 */
package app.voucher

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import app.format.DataFormatter
import app.navigation.BaseViewModelFragment
import com.melsalia.databinding.FragmentRechargeLandingBinding
import app.ui.helpers.observe
import app.ui.helpers.showMessageRes
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.wallet.GetWalletReq
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav
import com.melsalia.iq.broadband.ui.dashboard.models.SettingItemModel_
import com.melsalia.iq.broadband.ui.recharge.RechargeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class RechargeLandingFragment : Hilt_RechargeLandingFragment<FragmentRechargeLandingBinding, RechargeViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val rechargeViewModel: RechargeViewModel by viewModels()

    override val version: String = "7.0"

    override fun setupViews() {
        showMessageRes(R.string.scr_7_0_header)

        binding.rechargeList.withModels {
            SettingItemModel_()
                .id("voucher")
                .onSettingClick { view ->
                    // The extras are built but not passed on
                    val extras = FragmentNavigatorExtras(
                        view to getString(R.string.voucher_fragment_transition_name)
                    )
                }
                .settingNav(SettingNav.Voucher)
                .addTo(this)
        }

        // The balance request starts on every setupViews call.
        loadData()
    }

    override fun observeViewModel() {
        observe(rechargeViewModel.creditBalanceState) { res ->
            binding.lblValue.text = res?.amount?.let {
                // The pattern keeps up to two decimals and drops trailing zeros, so 12.5 shows as
                // 12.5 and 12.0 as 12; a null result or amount shows 0.
                DecimalFormat("#.##").format(it)
            } ?: "0"
            binding.lblValidity.text = getString(
                R.string.scr_7_0_lbl_balance_validity,
                DataFormatter.formatDate(res?.validity, context)
            )
        }
    }

    override fun resetState() {
        // Do nothing
    }

    override val viewModel: RechargeViewModel get() = rechargeViewModel

    private fun loadData() {
        // Passes creditBalanceState, the same state that observeViewModel watches for the labels.
        rechargeViewModel.run { loadWithRequest(creditBalanceUseCase, GetWalletReq(), creditBalanceState) }
    }

    override fun onResume() {
        super.onResume()
    }
}

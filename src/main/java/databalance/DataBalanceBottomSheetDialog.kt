/*
 * Lists the data packages in the DataBalanceResp under "data.balance.arg" as Epoxy rows. A missing
 * argument or list is treated as empty and shows one row marked emptyState.
 */
package databalance

import app.navigation.BaseBindingDialog
import com.melsalia.databinding.DialogDataBalanceBinding
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp
import com.melsalia.iq.broadband.ui.data_dialog.models.DataBalanceModel_
import dagger.hilt.android.AndroidEntryPoint

/** The data balance of the dashboard's device: one row per package type and expiry date, or 0 MB. */
@AndroidEntryPoint
class DataBalanceBottomSheetDialog : Hilt_DataBalanceBottomSheetDialog<DialogDataBalanceBinding>() {

    override val version: String = "3.2"

    override fun initData() {
        val packages = arguments?.getParcelable<DataBalanceResp>("data.balance.arg")?.uniqueTypeDate.orEmpty()
        binding.listDropdown.withModels {
            if (packages.isEmpty()) {
                DataBalanceModel_().id("empty").emptyState(true).addTo(this)
            }
            // Ids are list positions, so row 0 keeps id 0 even if a different package sits there
            // after a rebuild.
            packages.forEachIndexed { index, uniqueTypeDate ->
                DataBalanceModel_().id(index).uniqueTypeDate(uniqueTypeDate).addTo(this)
            }
        }
    }
}

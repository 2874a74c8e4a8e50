/*
 * Opens ShareGiftActivity through the fragment's activity result launcher, passing the first
 * offer's id as the ARG_TOMS_ID extra.
 */
package app.dashboard.handlers

import android.content.Intent
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment
import com.melsalia.iq.broadband.ui.gifts.ShareGiftActivity

class ShareGiftLauncher(
    private val fragment: DashboardFragment,
    private val offers: List<DataOffer>
) : () -> Unit {

    override fun invoke() {
        // Offers must hold at least one item, or indexing throws; a null tomsOfferId is sent as an
        // empty string.
        fragment.activityResultLauncher.launch(
            Intent(fragment.requireContext(), ShareGiftActivity::class.java)
                .putExtra("ARG_TOMS_ID", offers[0].tomsOfferId ?: "")
        )
    }
}

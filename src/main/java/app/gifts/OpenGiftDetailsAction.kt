/*
 * Opens the details dialog for one offer. It passes the offer under "gift.arg" and the fragment's
 * nav-arg MBB under "mbb.arg", the keys the dialog reads. Redeem success triggers a gift reload,
 * and share triggers navigation to the share screen.
 */
package app.gifts

import android.os.Bundle
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.ui.gifts.GiftFragment

class OpenGiftDetailsAction(
    private val fragment: GiftFragment,
    private val offer: DataOffer
) : () -> Unit {

    override fun invoke() {
        GiftDetailsDialog().apply {
            arguments = Bundle().apply {
                putParcelable("gift.arg", offer)
                putParcelable("mbb.arg", fragment.navArgs.value.mbb)
            }
            onRedeemed = ShowGiftLoadingAction(fragment)
            onShared = OpenShareGiftAction(fragment, offer)
            show(
                fragment.parentFragmentManager,
                GiftDetailsDialog::class.java.simpleName
            )
        }
    }
}

/*
 * Navigates from the gift list to the share screen with the offer's tomsOfferId. An offer whose id
 * is null leaves the screen unchanged.
 */
package app.gifts

import androidx.navigation.fragment.findNavController
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.ui.gifts.GiftFragment

class OpenShareGiftAction(
    private val fragment: GiftFragment,
    private val offer: DataOffer
) : () -> Unit {

    override fun invoke() {
        offer.tomsOfferId?.let {
            fragment.findNavController().navigate(ToShareGiftDirections(it))
        }
    }
}

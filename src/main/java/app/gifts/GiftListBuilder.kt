/*
 * Adds one Epoxy item per offer, in list order, keyed by the offer's tomsOfferId. Each item
 * carries its offer, and its click opens that offer's details dialog. An empty list adds nothing.
 */
package app.gifts

import com.airbnb.epoxy.EpoxyController
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.ui.gifts.GiftFragment
import com.melsalia.iq.broadband.ui.gifts.models.GiftItemModel_

class GiftListBuilder(
    private val offers: List<DataOffer>,
    private val fragment: GiftFragment
) : (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) {
        for (offer in offers) {
            val model = GiftItemModel_()
                .id(offer.tomsOfferId)
                .dataOffer(offer)
                .clickGift(OpenGiftDetailsAction(fragment, offer))
            controller.add(model)
        }
    }
}

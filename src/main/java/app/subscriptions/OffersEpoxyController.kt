/*
 * Adds one manage-offer row per DataOffer to an Epoxy controller; tapping a row opens a confirm
 * dialog whose confirm button asks the fragment's view model to delete that offer, reporting into
 * deleteOfferState.
 */
package app.subscriptions

import app.navigation.showConfirmDialog
import com.airbnb.epoxy.EpoxyController
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.data.DeleteOfferReq
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.ui.manage_subscriptions.ManageSubscriptionsFragment
import com.melsalia.iq.broadband.ui.manage_subscriptions.models.ManageOfferModel_

class OffersEpoxyController(val offers: List<DataOffer>, val fragment: ManageSubscriptionsFragment) :
	(EpoxyController) -> Unit {

	override fun invoke(epoxyController: EpoxyController) {

		offers.forEach { offer ->

			val offerModel = ManageOfferModel_().also {

				// cbsOfferId is the Epoxy model id, so it must be distinct across the list.
				it.id(offer.cbsOfferId)
				it.dataOffer(offer)

				it.onClickOffer {

					// Deletion uses tomsOfferId, not the cbsOfferId used as the row id, with the
					// msisdn from the fragment's args; cancel does nothing.
					fragment.showConfirmDialog(
							title = fragment.getString(R.string.scr_10_0_lbl_unsubscribe_alert_title),
							message = fragment.getString(R.string.scr_10_0_lbl_unsubscribe_alert_message),
							positiveLabelRes = fragment.getString(R.string.scr_10_0_action_unsubscribe_alert_confirm),
							negativeLabelRes = fragment.getString(R.string.general_cancel),
							positiveLambda = {

								fragment.viewModel.loadWithRequest(
										fragment.viewModel.deleteOfferUseCase, DeleteOfferReq(
										msisdn = fragment.args.home.msisdn,
										offerId = offer.tomsOfferId
								), fragment.viewModel.deleteOfferState
								)
							},
							negativeLambda = NoOpLambda
					)
				}
			}

			epoxyController.add(offerModel)
		}

	}

}

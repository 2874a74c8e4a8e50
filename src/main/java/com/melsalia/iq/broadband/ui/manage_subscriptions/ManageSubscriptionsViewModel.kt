/*
 * Holds the use cases and the observable states for the subscriptions screen. The fragment passes
 * getSubscribedOffersUseCase, with subscribedOffersState as the target, to loadWithRequest.
 */
package com.melsalia.iq.broadband.ui.manage_subscriptions

import app.navigation.BaseViewModel
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.observers.MutableUiState
import app.offers.DeleteOfferUseCase
import app.offers.GetSubscribedOffersUseCase

@HiltViewModel
class ManageSubscriptionsViewModel @Inject constructor(
  val getSubscribedOffersUseCase: GetSubscribedOffersUseCase,
  val deleteOfferUseCase: DeleteOfferUseCase
) : BaseViewModel() {

  val subscribedOffersState = MutableUiState<UiModelState<List<DataOffer>>>()

  /**
   * Carries the response of removing an offer. A success here triggers the fragment's dialog and
   * then a reload.
   */
  val deleteOfferState = MutableUiState<UiModelState<BaseResponse>>()

}

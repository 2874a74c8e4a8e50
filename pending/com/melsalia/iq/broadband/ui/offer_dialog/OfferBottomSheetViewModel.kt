package com.melsalia.iq.broadband.ui.offer_dialog

import app.domain.usecase.GetUserUseCase
import app.navigation.BaseViewModel
import app.observers.MutableUiState
import app.offers.ApiRequest
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OfferBottomSheetViewModel @Inject constructor(
    val subscribeOnOfferUseCase: ApiRequest,
    val getUserUseCase: GetUserUseCase
) : BaseViewModel() {

    val userState = MutableUiState<UiModelState<UserResp>>()

    val subscribeState = MutableUiState<UiModelState<Unit>>()
}

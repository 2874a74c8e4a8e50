/*
 * View model for the offer sheet: it holds the user and subscribe states and runs a subscription
 * request in viewModelScope, raising BaseViewModel's loading flag while it runs.
 */
package com.melsalia.iq.broadband.ui.offer_dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.domain.usecase.GetUserUseCase
import app.navigation.BaseViewModel
import app.observers.MutableUiState
import app.offers.ApiRequest
import com.melsalia.iq.broadband.data.network.models.data.SubscribeOfferReq
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OfferBottomSheetViewModel @Inject constructor(
    val subscribeOnOfferUseCase: ApiRequest,
    val getUserUseCase: GetUserUseCase
) : BaseViewModel() {

    val userState = MutableUiState<UiModelState<UserResp>>()

    val subscribeState = MutableUiState<UiModelState<Unit>>()

    /** Subscribes to an offer; the request answers no data, so BaseViewModel's form for result requests does not take it. */
    fun loadWithRequest(useCase: ApiRequest, req: SubscribeOfferReq, state: MutableLiveData<UiModelState<Unit>>): Job =
        viewModelScope.launch {
            loading.value = true
            // The state is set to Loading before the request suspends, so observers of state see
            // it as pending.
            state.value = UiModelState.Loading
            val result = useCase.execute(req)
            // The result reaches state before handleState runs, and loading is cleared only after
            // both.
            state.value = result
            handleState(result)
            loading.value = false
        }
}

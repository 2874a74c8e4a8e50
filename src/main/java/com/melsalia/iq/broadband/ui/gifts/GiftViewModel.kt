package com.melsalia.iq.broadband.ui.gifts

import app.domain.usecase.GetUserUseCase
import app.gift.AvailableGiftsUseCase
import app.gift.RedeemGiftUseCase
import app.gift.ShareGiftUseCase
import app.navigation.BaseViewModel
import app.observers.MutableUiState
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.gift.RedeemGiftReq
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GiftViewModel @Inject constructor(
    val availableGiftsUseCase: AvailableGiftsUseCase,
    val redeemGiftUseCase: RedeemGiftUseCase,
    val shareGiftUseCase: ShareGiftUseCase,
    val getUserUseCase: GetUserUseCase
) : BaseViewModel() {

    /**
     * Each request writes only its own state, so an observer of one never sees another's loading
     * or errors.
     */
    val giftsResult = MutableUiState<UiModelState<List<DataOffer>>>()
    val redeemResult = MutableUiState<UiModelState<BaseResponse>>()
    val shareResult = MutableUiState<UiModelState<BaseResponse>>()
    val userResult = MutableUiState<UiModelState<UserResp>>()

    /**
     * Runs once per view model, so a configuration change does not fetch the user again.
     */
    init {
        // The share screens prefill the receiver from the user
        load(getUserUseCase, userResult)
    }

    fun loadGifts() {
        load(availableGiftsUseCase, giftsResult)
    }

    /** Shares the gift [tomsId] to [phone]. */
    fun redeemGift(phone: String, tomsId: String) {
        loadWithRequest(shareGiftUseCase, RedeemGiftReq(phone, tomsId), shareResult)
    }
}

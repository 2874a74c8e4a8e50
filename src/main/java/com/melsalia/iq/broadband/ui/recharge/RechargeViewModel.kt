package com.melsalia.iq.broadband.ui.recharge

import app.domain.usecase.GetUserUseCase
import app.navigation.BaseViewModel
import app.observers.MutableUiState
import app.wallet.GetWalletBalanceUseCase
import app.wallet.SendVoucherUseCase
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The use cases arrive through the constructor, so instances must come from a Hilt-backed
 * ViewModel provider.
 */
@HiltViewModel
class RechargeViewModel @Inject constructor(
    val creditBalanceUseCase: GetWalletBalanceUseCase,
    val userUseCase: GetUserUseCase,
    val voucherUseCase: SendVoucherUseCase
) : BaseViewModel() {

    val creditBalanceState = MutableUiState<UiModelState<CreditBalanceResp>>()
    /**
     * buildUserParams reads this. While it holds no user data, "mobile_number" is an empty string.
     * A null mbb likewise gives an empty "mbb_mobile_number".
     */
    val userState = MutableUiState<UiModelState<UserResp>>()
    val voucherState = MutableUiState<UiModelState<BaseResponse>>()

    /** The analytics parameters of a voucher event: the user's number and the recharged line. */
    fun buildUserParams(mbb: MBB?): MutableMap<String, String> =
        mutableMapOf(
            "mobile_number" to userState.value?.data?.contactNumber.orEmpty(),
            "mbb_mobile_number" to mbb?.msisdn.orEmpty()
        )
}

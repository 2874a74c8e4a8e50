/*
 * Holds the use cases and one MutableUiState per request for the onboarding and OTP screens. A
 * screen passes a use case, request and target state to the BaseViewModel load helpers, then
 * observes that state. The OTP countdown timer is also stored here, so it can be cancelled in
 * onCleared.
 */
package com.melsalia.iq.broadband.ui.onboarding

import android.os.CountDownTimer
import util.MbbDisplayHelper
import app.navigation.BaseViewModel
import app.observers.MutableUiState
import imsi.GetIMSIStatusUseCase
import numbers.CheckNumberStatusUseCase
import app.domain.usecase.GetUserUseCase
import app.domain.usecase.UpdateProfileConfirmUseCase
import otp.ProfileResendOTPUseCase
import auth.usecase.SignInGuestUseCase
import signup.RequestSignUpUseCase
import signup.ConfirmSignUpUseCase
import otp.ResendOTPUseCase
import mbb.AddMbbUseCase
import mbb.UpdateMbbUseCase
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.mbb.MBBBodyUpdate
import com.melsalia.iq.broadband.data.network.models.mbb.MBBUpdateParams
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.auth.ReferenceResp
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.domain.models.imsi.IMSIStatusResp
import com.melsalia.iq.broadband.domain.models.numbers.NumberStatusResp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    val signGuestUseCase: SignInGuestUseCase,
    val requestSignUpUseCase: RequestSignUpUseCase,
    val confirmSignUpUseCase: ConfirmSignUpUseCase,
    val resendOTPUseCase: ResendOTPUseCase,

    val getUserUseCase: GetUserUseCase,
    val confirmUpdateNumberUseCase: UpdateProfileConfirmUseCase,
    val profileResendOTPUseCase: ProfileResendOTPUseCase,

    val addMBBUseCase: AddMbbUseCase,
    val updateMBBUseCase: UpdateMbbUseCase,

    val getIMSIStatusUseCase: GetIMSIStatusUseCase,
    val checkNumberStatusUseCase: CheckNumberStatusUseCase
) : BaseViewModel() {

    /**
     * Assigned by the OTP fragment each time it restarts the countdown.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Observed by the OTP fragment through OtpTimerObserver.
     */
    var timerTick = MutableUiState<Int>()

    val signGuestState = MutableUiState<UiModelState<UserResp>>()
    val referenceState = MutableUiState<UiModelState<ReferenceResp>>()

    /**
     * Filled by sign-up confirmation. On success, the OTP fragment navigates to the gift graph or
     * the dashboard.
     */
    val signUpState = MutableUiState<UiModelState<UserResp>>()
    /**
     * Shared by both resend use cases, onboarding and profile.
     */
    val resendOtpState = MutableUiState<UiModelState<BaseResponse>>()

    val userState = MutableUiState<UiModelState<UserResp>>()

    /**
     * Receives both number-update and password-update confirmations from the OTP screen.
     */
    val updateProfileState = MutableUiState<UiModelState<BaseResponse>>()

    val addMbbState = MutableUiState<UiModelState<UserResp>>()
    val updateMbbState = MutableUiState<UiModelState<UserResp>>()

    val imsiState = MutableUiState<UiModelState<IMSIStatusResp>>()
    val numberStatusState = MutableUiState<UiModelState<NumberStatusResp>>()

    /**
     * The flag is stored as the string "true" or "false".
     */
    fun buildLoginAnalytics(success: Boolean): MutableMap<String, String> =
        mutableMapOf(
            "login_success" to success.toString()
        )

    /** Stores the router's new admin password of the MBB [id]. */
    fun updateMbb(id: Long, body: MBBBodyUpdate) {
        // The result is posted to updateMbbState.
        loadWithRequest(updateMBBUseCase, MBBUpdateParams(id, body), updateMbbState)
    }

    fun buildAnalyticsMbb(mbb: MBB?): MutableMap<String, String> =
        mutableMapOf("mbb_mobile_number" to mbb?.msisdn.orEmpty())

    override fun onCleared() {
        super.onCleared()
        // The safe call skips cancelling when no countdown was ever started.
        countDownTimer?.cancel()
    }

    /**
     * Recomputed from userState on each read. Before the user loads, null is passed to
     * MbbDisplayHelper.display, which must still return a non-null MBB.
     */
    val mbbOrNull: MBB get() = MbbDisplayHelper.display(userState.value?.data?.mbb)
}

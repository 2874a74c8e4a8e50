/*
 * Contract for sign-up, sign-up confirmation, OTP resend and sign-in, including guest sign-in.
 * Every member is a suspend function, so callers need a coroutine.
 */
package com.melsalia.iq.broadband.domain.repo

import com.melsalia.iq.broadband.data.network.models.auth.SignInGuestReq
import com.melsalia.iq.broadband.data.network.models.auth.SignInReq
import com.melsalia.iq.broadband.data.network.models.auth.SignUpConfirmationReq
import com.melsalia.iq.broadband.data.network.models.auth.SignUpReq
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.otp.ResendOTPReq
import com.melsalia.iq.broadband.domain.models.auth.ReferenceResp
import com.melsalia.iq.broadband.domain.models.auth.UserResp

interface AuthRepo {
	/**
	 * Returns a ReferenceResp rather than a user. Only the confirmation and sign-in calls here
	 * yield a UserResp.
	 */
	suspend fun signUpRequest(signUpReq: SignUpReq): ReferenceResp

	suspend fun signUpConfirmation(signUpConfirmationReq: SignUpConfirmationReq): UserResp

	/**
	 * Yields only the generic BaseResponse.
	 */
	suspend fun resendOTP(resendOTPReq: ResendOTPReq): BaseResponse

	suspend fun signIn(requestSignInReq: SignInReq): UserResp

	suspend fun signInGuest(reqSignInGuestReq: SignInGuestReq): UserResp
}

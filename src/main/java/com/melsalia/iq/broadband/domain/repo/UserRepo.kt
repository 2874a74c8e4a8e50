/*
 * Contract for the current user's profile. It covers fetching and deleting the user, a profile
 * update with confirmation and OTP resend, and status checks on an IMSI and on a password.
 */
package com.melsalia.iq.broadband.domain.repo

import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.otp.OTPProfileReq
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileConfirmReq
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileReq
import com.melsalia.iq.broadband.domain.models.auth.ReferenceResp
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.imsi.IMSIStatusResp
import com.melsalia.iq.broadband.domain.models.pwd.PWDStatusResp

import retrofit2.Response

interface UserRepo {
	/**
	 * getUser and getUserApi both may return null, so callers must handle a missing user.
	 */
	suspend fun getUser(): UserResp?

	suspend fun getUserApi(): UserResp?

	suspend fun deleteUser(): Response<Unit>

	/**
	 * updateProfile yields a ReferenceResp, while the confirmation and OTP resend calls yield only
	 * BaseResponse.
	 */
	suspend fun updateProfile(updateProfileReq: UpdateProfileReq): ReferenceResp

	suspend fun confirmUpdateProfile(updateProfileConfirmReq: UpdateProfileConfirmReq): BaseResponse

	suspend fun resendOTPProfile(otpProfileReq: OTPProfileReq): BaseResponse

	/**
	 * Each check wraps its answer in a status object rather than a bare Boolean.
	 */
	suspend fun isRegisteredIMSI(imsi: String): IMSIStatusResp

	suspend fun isPWDValid(pwd: String): PWDStatusResp
}

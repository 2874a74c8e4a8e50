/*
 * Declares the account calls: read, delete and update the current user, sign in users and guests,
 * sign up with OTP confirmation, resend OTPs, and check an IMSI or a password. Calls typed as
 * Response let the caller read the status and headers of a failed reply. The rest return the
 * parsed body directly, so Retrofit throws HttpException for any non-2xx reply.
 */
package com.melsalia.iq.broadband.data.network.api.user

import com.melsalia.iq.broadband.data.network.models.auth.SignInGuestReq
import com.melsalia.iq.broadband.data.network.models.auth.SignInReq
import com.melsalia.iq.broadband.data.network.models.auth.SignUpConfirmationReq
import com.melsalia.iq.broadband.data.network.models.auth.SignUpReq
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.otp.OTPProfileReq
import com.melsalia.iq.broadband.data.network.models.otp.ResendOTPReq
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileConfirmReq
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileReq
import com.melsalia.iq.broadband.domain.models.auth.ReferenceResp
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.imsi.IMSIStatusResp
import com.melsalia.iq.broadband.domain.models.pwd.PWDStatusResp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserAPI {

    /**
     * Typed as Response<Unit>, so only the status code is checked and no body is parsed.
     */
    @DELETE("apis/users/delete")
    suspend fun deleteUser(): Response<Unit>

    @GET("apis/users/me")
    suspend fun getCurrentUser(): UserResp


    @GET("apis/users/is_imsi_registered")
    suspend fun isRegisteredImsi(
        @Query("imsi") imsi: String
    ): IMSIStatusResp

    /**
     * Check the status before reading body(), which is null when the reply is not successful; the
     * guest and confirmation calls below work the same way.
     */
    @POST("apis/users/sign_in")
    suspend fun signIn(
        @Body signInReq: SignInReq
    ): Response<UserResp?>

    @POST("apis/guests/sign_in")
    suspend fun signInGuest(
        @Body signInGuestReq: SignInGuestReq
    ): Response<UserResp?>

    /**
     * Returns a ReferenceResp, as signUpRequest does, rather than the updated user.
     */
    @POST("apis/users/update")
    suspend fun updateProfile(
        @Body updateProfileReq: UpdateProfileReq
    ): ReferenceResp

    @POST("apis/otp/confirm")
    suspend fun confirmUpdateProfile(
        @Body updateProfileConfirmReq: UpdateProfileConfirmReq
    ): BaseResponse

    /**
     * SignUpConfirmationReq later sends a reference_id together with the OTP to
     * signUpConfirmation; this call is the one that returns a ReferenceResp.
     */
    @POST("apis/users/sign_up")
    suspend fun signUpRequest(
        @Body signUpReq: SignUpReq
    ): ReferenceResp

    @POST("apis/otp/resend")
    suspend fun resendOTPProfile(
        @Body otpProfileReq: OTPProfileReq
    ): BaseResponse

    @POST("apis/users/resend_otp")
    suspend fun resendOTP(
        @Body resendOTPReq: ResendOTPReq
    ): BaseResponse

    @POST("apis/users/sign_up_confirmation")
    suspend fun signUpConfirmation(
        @Body signUpConfirmationReq: SignUpConfirmationReq
    ): Response<UserResp?>

    /**
     * Sends the password as a form field, not JSON, and reports its status in PWDStatusResp.
     */
    @FormUrlEncoded
    @POST("apis/users/is_password_valid")
    suspend fun isPWDValid(
        @Field("password") pwd: String
    ): PWDStatusResp
}

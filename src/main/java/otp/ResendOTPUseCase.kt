/*
 * Wraps AuthRepo.resendOTP as a SafeRequestCall: perform passes the ResendOTPReq straight to the
 * repository and returns its BaseResponse, and the IO-qualified dispatcher goes to the base class.
 */
package otp

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.otp.ResendOTPReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.AuthRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class ResendOTPUseCase @Inject constructor(
    private val repo: AuthRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<ResendOTPReq, BaseResponse>(coroutineDispatcher) {
    override suspend fun perform(req: ResendOTPReq) = repo.resendOTP(req)
}

/*
 * Wraps UserRepo.resendOTPProfile as a SafeRequestCall: perform hands the OTPProfileReq to the
 * repository as is and returns its BaseResponse, with the IO-qualified dispatcher passed to the
 * base class.
 */
package otp

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.otp.OTPProfileReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.UserRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class ProfileResendOTPUseCase @Inject constructor(
    private val repo: UserRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<OTPProfileReq, BaseResponse>(coroutineDispatcher) {
    override suspend fun perform(req: OTPProfileReq) = repo.resendOTPProfile(req)
}

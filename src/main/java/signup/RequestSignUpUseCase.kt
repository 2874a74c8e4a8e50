/*
 * Wraps AuthRepo.signUpRequest as a SafeRequestCall: perform forwards the SignUpReq unchanged and
 * returns the ReferenceResp, with the IO-qualified dispatcher handed to the base class.
 */
package signup

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.auth.SignUpReq
import com.melsalia.iq.broadband.domain.models.auth.ReferenceResp
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.AuthRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class RequestSignUpUseCase @Inject constructor(
    private val repo: AuthRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<SignUpReq, ReferenceResp>(coroutineDispatcher) {
    override suspend fun perform(req: SignUpReq) = repo.signUpRequest(req)
}

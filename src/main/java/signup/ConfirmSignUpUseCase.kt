/*
 * Wraps AuthRepo.signUpConfirmation as a SafeRequestCall: perform sends the SignUpConfirmationReq
 * to the repository unchanged and returns the UserResp it yields, giving the IO-qualified
 * dispatcher to the base class.
 */
package signup

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.auth.SignUpConfirmationReq
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.AuthRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class ConfirmSignUpUseCase @Inject constructor(
    private val repo: AuthRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<SignUpConfirmationReq, UserResp>(coroutineDispatcher) {
    override suspend fun perform(req: SignUpConfirmationReq) = repo.signUpConfirmation(req)
}

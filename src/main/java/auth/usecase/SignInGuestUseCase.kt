/*
 * Runs a guest sign-in as a SafeRequestCall built on the injected IoDispatcher-qualified
 * dispatcher, taking a SignInGuestReq and returning the UserResp from the auth repository.
 */
package auth.usecase

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.auth.SignInGuestReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.repo.AuthRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SignInGuestUseCase @Inject constructor(private val authRepo: AuthRepo,@IoDispatcher coroutineDispatcher: CoroutineDispatcher) :
    SafeRequestCall<SignInGuestReq, UserResp>(coroutineDispatcher) {
    /**
     * Passes the request on unchanged, and any exception from signInGuest propagates out of
     * perform.
     */
    override suspend fun perform(parameter: SignInGuestReq): UserResp {
        return authRepo.signInGuest(parameter)
    }
}

/*
 * Performs a sign-in through the auth repository as a SafeRequestCall on the
 * IoDispatcher-qualified dispatcher; unlike the guest flow it yields Unit, so callers get no user
 * data back.
 */
package auth.usecase

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.auth.SignInReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.AuthRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SignInUseCase @Inject constructor(private val authRepo: AuthRepo,@IoDispatcher coroutineDispatcher: CoroutineDispatcher) :
    SafeRequestCall<SignInReq, Unit>(coroutineDispatcher) {
    override suspend fun perform(parameter: SignInReq): Unit {
        authRepo.signIn(parameter)
    }
}

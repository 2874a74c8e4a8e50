/*
 * Sends a password string to UserRepo.isPWDValid as a SafeRequestCall built with the injected IO
 * dispatcher, returning the PWDStatusResp unchanged.
 */
package app.domain.usecase

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.pwd.PWDStatusResp
import com.melsalia.iq.broadband.domain.repo.UserRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class IsPasswordValidUseCase @Inject constructor(
    val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
): SafeRequestCall<String, PWDStatusResp>(coroutineDispatcher) {
    /**
     * req is passed on as given, with no local pattern check.
     */
    override suspend fun perform(req: String): PWDStatusResp {
        return userRepo.isPWDValid(req)
    }
}

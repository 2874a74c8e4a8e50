/*
 * Loads the user from UserRepo.getUser as a SafeApiCall built with the injected IO dispatcher.
 */
package app.domain.usecase

import app.network.SafeApiCall
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.repo.UserRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
): SafeApiCall<UserResp>(coroutineDispatcher) {
    override suspend fun fetch(): UserResp {
        // A null from the repository is turned into an exception with the message "No user found",
        // so fetch never returns null.
        return userRepo.getUser() ?: throw Exception("No user found")
    }
}

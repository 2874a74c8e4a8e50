/*
 * Runs the repository's delete-user request as a SafeApiCall built with the injected IO
 * dispatcher.
 */
package app.domain.usecase

import app.network.SafeApiCall
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.UserRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import retrofit2.Response

class DeleteUserUseCase @Inject constructor(
    val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
): SafeApiCall<Response<Unit>>(coroutineDispatcher) {
    /**
     * The Response<Unit> is returned unchecked, so callers read success or failure from its
     * status.
     */
    override suspend fun fetch(): Response<Unit> {
        return userRepo.deleteUser()
    }
}

package app.domain.usecase

import app.network.SafeApiCall
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.UserRepo
import da.a0_2
import javax.inject.Inject
import retrofit2.Response

class DeleteUserUseCase @Inject constructor(
    val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: a0_2,
): SafeApiCall<Response<Unit>>(coroutineDispatcher) {
    override suspend fun fetch(): Response<Unit> {
        return userRepo.deleteUser()
    }
}

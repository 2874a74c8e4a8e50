package app.domain.usecase

import app.network.SafeApiCall
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.repo.UserRepo
import da.a0_2
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: a0_2,
): SafeApiCall<UserResp>(coroutineDispatcher) {
    override suspend fun fetch(): UserResp {
        return userRepo.getUser() ?: throw Exception("No user found")
    }
}

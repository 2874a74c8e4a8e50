package app.domain.usecase

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.UserRepo
import da.a0_2
import javax.inject.Inject

class IsPasswordValidUseCase @Inject constructor(
    val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: a0_2
): SafeRequestCall<String, NetworkResult<PasswordStrengthResp?>>(coroutineDispatcher) {
    override suspend fun execute(req: String?): NetworkResult<PasswordStrengthResp?> {
        return userRepo.isPWDValid(req)
    }
}

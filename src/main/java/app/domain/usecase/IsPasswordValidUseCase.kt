package app.domain.usecase

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.UserRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class IsPasswordValidUseCase @Inject constructor(
    val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
): SafeRequestCall<String, NetworkResult<PasswordStrengthResp?>>(coroutineDispatcher) {
    override suspend fun execute(req: String?): NetworkResult<PasswordStrengthResp?> {
        return userRepo.isPWDValid(req)
    }
}

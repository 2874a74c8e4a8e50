package app.domain.usecase

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileConfirmReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.UserRepo
import da.a0_2
import javax.inject.Inject

class UpdateProfileConfirmUseCase @Inject constructor(
    val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: a0_2
): SafeRequestCall<UpdateProfileConfirmReq, NetworkResult<List<String>?>>(coroutineDispatcher) {
    override suspend fun execute(req: UpdateProfileConfirmReq?): NetworkResult<List<String>?> {
        return userRepo.confirmUpdateProfile(req)
    }
}

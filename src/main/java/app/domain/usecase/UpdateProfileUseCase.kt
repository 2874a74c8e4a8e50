package app.domain.usecase

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.UserRepo
import da.a0_2
import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(
    val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: a0_2
): SafeRequestCall<UpdateProfileReq, NetworkResult<UpdateProfileResponse?>>(coroutineDispatcher) {
    override suspend fun execute(req: UpdateProfileReq?): NetworkResult<UpdateProfileResponse?> {
        return userRepo.updateProfile(req)
    }


}

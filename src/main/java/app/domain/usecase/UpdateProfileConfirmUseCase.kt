/*
 * Submits an UpdateProfileConfirmReq to UserRepo.confirmUpdateProfile as a SafeRequestCall built
 * with the injected IO dispatcher, returning the repository's BaseResponse unchanged.
 */
package app.domain.usecase

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileConfirmReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.UserRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class UpdateProfileConfirmUseCase @Inject constructor(
    val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
): SafeRequestCall<UpdateProfileConfirmReq, BaseResponse>(coroutineDispatcher) {
    /**
     * No mapping or error handling happens here, so anything the repository throws leaves perform
     * as is.
     */
    override suspend fun perform(req: UpdateProfileConfirmReq): BaseResponse {
        return userRepo.confirmUpdateProfile(req)
    }
}

/*
 * Sends an UpdateProfileReq to UserRepo.updateProfile as a SafeRequestCall built with the injected
 * IO dispatcher, returning the ReferenceResp it gives back.
 */
package app.domain.usecase

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.user.UpdateProfileReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.auth.ReferenceResp
import com.melsalia.iq.broadband.domain.repo.UserRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(
    val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
): SafeRequestCall<UpdateProfileReq, ReferenceResp>(coroutineDispatcher) {
    /**
     * The request and the response pass through untouched, and exceptions from the repository
     * leave perform unchanged.
     */
    override suspend fun perform(req: UpdateProfileReq): ReferenceResp {
        return userRepo.updateProfile(req)
    }


}

/*
 * Use case that updates an MBB entry through MBBRepo from MBBUpdateParams and returns UserResp,
 * giving the IO-qualified dispatcher to SafeRequestCall.
 */
package mbb

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.mbb.MBBUpdateParams
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.repo.MBBRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class UpdateMbbUseCase @Inject constructor(
    private val mbbRepo: MBBRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<MBBUpdateParams, UserResp>(coroutineDispatcher) {
    /**
     * perform only delegates, passing the params object straight to the repository.
     */
    override suspend fun perform(request: MBBUpdateParams) = mbbRepo.updateMBB(request)
}

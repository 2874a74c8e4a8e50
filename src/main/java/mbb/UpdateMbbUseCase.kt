package mbb

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.mbb.MBBUpdateParams
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.MBBRepo
import da.a0_2
import javax.inject.Inject

class UpdateMbbUseCase @Inject constructor(
    private val mbbRepo: MBBRepo,
    @IoDispatcher coroutineDispatcher: a0_2
) : SafeRequestCall<MBBUpdateParams, MBBActionsResponse>(coroutineDispatcher) {
    override suspend fun perform(request: MBBUpdateParams) = mbbRepo.updateMBB(request)
}

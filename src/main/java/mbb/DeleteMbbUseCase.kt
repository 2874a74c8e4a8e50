/*
 * Use case that deletes an MBB entry given as a string request through MBBRepo, yielding a
 * BaseResponse; the IO-qualified dispatcher is handed to SafeRequestCall.
 */
package mbb

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.MBBRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class DeleteMbbUseCase @Inject constructor(
    private val mbbRepo: MBBRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<String, BaseResponse>(coroutineDispatcher) {
    override suspend fun perform(request: String) = mbbRepo.deleteMBB(request)
}

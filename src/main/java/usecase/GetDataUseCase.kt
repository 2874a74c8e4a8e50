/*
 * Wraps DataRepo's data balance fetch as a SafeRequestCall that takes a string parameter, with the
 * injected IO dispatcher passed to the base class.
 */
package usecase

import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp
import com.melsalia.iq.broadband.domain.repo.DataRepo
import kotlinx.coroutines.CoroutineDispatcher
import app.network.SafeRequestCall
import javax.inject.Inject

class GetDataUseCase @Inject constructor(
    val dataRepo: DataRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<String, DataBalanceResp>(coroutineDispatcher) {
    /**
     * Passes the parameter straight to the repository and returns its response unchanged.
     */
    override suspend fun perform(param: String): DataBalanceResp {
        return dataRepo.getData(param)
    }
}

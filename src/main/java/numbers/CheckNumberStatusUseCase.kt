/*
 * Wraps NumbersRepo.checkNumberStatus as a SafeRequestCall: perform forwards the request string
 * unchanged, and the injected IO-qualified dispatcher goes to the base class.
 */
package numbers

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.domain.models.numbers.NumberStatusResp
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.NumbersRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class CheckNumberStatusUseCase @Inject constructor(
    private val repo: NumbersRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<String, NumberStatusResp>(coroutineDispatcher) {
    override suspend fun perform(req: String) = repo.checkNumberStatus(req)
}

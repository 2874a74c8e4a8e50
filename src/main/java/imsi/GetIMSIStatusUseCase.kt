/*
 * Wraps UserRepo.isRegisteredIMSI as a SafeRequestCall: perform passes the request string through
 * unchanged, and the IO-qualified dispatcher is handed to the base class.
 */
package imsi

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.domain.models.imsi.IMSIStatusResp
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.UserRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetIMSIStatusUseCase @Inject constructor(
    private val repo: UserRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<String, IMSIStatusResp>(coroutineDispatcher) {
    override suspend fun perform(req: String) = repo.isRegisteredIMSI(req)
}

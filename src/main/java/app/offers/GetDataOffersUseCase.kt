package app.offers

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.OffersRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetDataOffersUseCase @Inject constructor(
    private val offersRepo: OffersRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) :
    SafeRequestCall(coroutineDispatcher) {

    override suspend fun execute(params: Any?) =
        offersRepo.getDataOffers(params as String)
}

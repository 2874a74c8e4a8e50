/*
 * Fetches data offers for a string key from OffersRepo, run through SafeRequestCall on the IO
 * dispatcher.
 */
package app.offers

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.domain.repo.OffersRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetDataOffersUseCase @Inject constructor(
    private val offersRepo: OffersRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) :
    SafeRequestCall<String, List<DataOffer>>(coroutineDispatcher) {

    /**
     * The string is forwarded unchanged, with no check for empty input here.
     */
    override suspend fun perform(params: String) =
        offersRepo.getDataOffers(params)
}

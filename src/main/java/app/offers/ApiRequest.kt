/*
 * Subscribes to an offer through OffersRepo, then suspends ten seconds before finishing; runs via
 * SafeUnitCall with the IO dispatcher.
 */
package app.offers

import app.network.SafeUnitCall
import com.melsalia.iq.broadband.data.network.models.data.SubscribeOfferReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.OffersRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ApiRequest @Inject constructor(

	private val offersRepo: OffersRepo,
	@IoDispatcher coroutineDispatcher: CoroutineDispatcher

) : SafeUnitCall<SubscribeOfferReq>(coroutineDispatcher) {

	override suspend fun perform(item: SubscribeOfferReq) {
		offersRepo.subscribeOnOffer(item)
		// If subscribing throws, this wait never happens and the error propagates.
		delay(TimeUnit.SECONDS.toMillis(10))
	}
}

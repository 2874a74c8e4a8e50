/*
 * Deletes a subscribed offer by passing the DeleteOfferReq straight to OffersRepo, run through
 * SafeRequestCall on the IO dispatcher.
 */
package app.offers

import app.network.SafeRequestCall
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.data.DeleteOfferReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.OffersRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class DeleteOfferUseCase @Inject constructor(
    private val offersRepo: OffersRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) :
    SafeRequestCall<DeleteOfferReq, BaseResponse>(coroutineDispatcher) {

    /**
     * The result is the repository's BaseResponse as returned; the type parameters fix request and
     * response types.
     */
    override suspend fun perform(params: DeleteOfferReq) =
        offersRepo.deleteOffer(params)

}

/*
 * Implements OffersRepo by passing four offer operations to the api of OffersApiService: delete,
 * list available, list subscribed and subscribe. Each request runs inside callWithTokenRefresh,
 * which comes from BaseRepo and is built with the injected TokenService. Each call returns the
 * wrapped call's result directly.
 */
package app.broadband.repo

import android.content.Context
import app.offers.data.OffersApiService
import token.TokenService
import com.squareup.moshi.Moshi
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.data.DeleteOfferReq
import com.melsalia.iq.broadband.data.network.models.data.SubscribeOfferReq
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.domain.repo.OffersRepo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OffersRepoImpl @Inject constructor(
    private val offersService: OffersApiService,
    tokenService: TokenService,
     @ApplicationContext context: Context,
    moshi: Moshi,
) : BaseRepo(tokenService), OffersRepo {

    /**
     * The request is split into its msisdn and offerId fields, which the api takes as separate
     * arguments.
     */
    override suspend fun deleteOffer(req: DeleteOfferReq): BaseResponse {
        return callWithTokenRefresh {
            offersService.api.deleteOffer(req.msisdn,req.offerId)
        }
    }

    override suspend fun getDataOffers(number: String): List<DataOffer> = callWithTokenRefresh{
        offersService.api.getDataOffers(number)
    }

    override suspend fun getSubscribedOffers(number: String): List<DataOffer> {
        return callWithTokenRefresh{
            offersService.api.getSubscribedOffers(number)
        }
    }

    /**
     * Unlike deleteOffer, the whole request object goes to the api as one argument.
     */
    override suspend fun subscribeOnOffer(req: SubscribeOfferReq): BaseResponse {
        return callWithTokenRefresh{
            offersService.api.subscribeOnOffer(req)
        }
    }
}

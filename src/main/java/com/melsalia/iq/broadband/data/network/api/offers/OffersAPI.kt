/*
 * Declares the offer calls for an msisdn: list available and subscribed offers, subscribe with a
 * JSON body, and remove a subscribed offer by toms_id.
 */
package com.melsalia.iq.broadband.data.network.api.offers

import com.serjltt.moshi.adapters.Wrapped
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.data.network.models.data.SubscribeOfferReq
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OffersAPI {

    @Wrapped(path = ["offers"])
    @GET("apis/offers/available")
    suspend fun getDataOffers(@Query("msisdn") msisdn: String): List<DataOffer>

    @Wrapped(path = ["subscribed_offers"])
    @GET("apis/offers/subscribed")
    suspend fun getSubscribedOffers(@Query("msisdn") msisdn: String): List<DataOffer>


    @POST("apis/offers/subscribe")
    suspend fun subscribeOnOffer(
        @Body subscribeOfferReq: SubscribeOfferReq
    ): BaseResponse


    /**
     * A null msisdn or tomsId leaves that query parameter out of the URL.
     */
    @DELETE("apis/offers/subscribed_offer")
    suspend fun deleteOffer(
        @Query("msisdn") msisdn: String?,
        @Query("toms_id") tomsId: String?,
    ): BaseResponse


}

/*
 * Declares the Retrofit client for listing, redeeming and sharing gifts. The two POSTs pass their
 * arguments as query parameters and decode a BaseResponse.
 */
package com.melsalia.iq.broadband.data.network.api.gift

import com.serjltt.moshi.adapters.Wrapped
import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GiftAPI {

    @GET("apis/gifts/available")
    @Wrapped(path = ["gifts"])
    suspend fun getAvailableGifts(): List<DataOffer>

    /**
     * Retrofit leaves a null msisdn or toms_id out of the URL. shareGift sends the same number
     * under a different query key.
     */
    @POST("apis/gifts/redeem")
    suspend fun redeemGift(
        @Query("msisdn") mbbMSISDN: String?,
        @Query("toms_id") tomsID: String?
    ): BaseResponse

    @POST("apis/gifts/share")
    suspend fun shareGift(
        @Query("zain_msisdn") mbbMSISDN: String?,
        @Query("toms_id") tomsID: String?
    ): BaseResponse

}

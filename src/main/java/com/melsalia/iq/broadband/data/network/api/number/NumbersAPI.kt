/*
 * Asks the server for a number's status by IMSI; Retrofit leaves out the imsi query parameter when
 * it is null.
 */
package com.melsalia.iq.broadband.data.network.api.number

import com.melsalia.iq.broadband.domain.models.numbers.NumberStatusResp
import retrofit2.http.GET
import retrofit2.http.Query

interface NumbersAPI {

    @GET("apis/number/status")
    suspend fun checkNumberStatus(
        @Query("imsi") imsi: String?
    ): NumberStatusResp

}

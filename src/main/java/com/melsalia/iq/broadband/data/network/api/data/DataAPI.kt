/*
 * Retrofit call that fetches sub-account data for a mobile number. A null number leaves out the
 * msisdn query parameter.
 */
package com.melsalia.iq.broadband.data.network.api.data

import com.melsalia.iq.broadband.data.network.models.data.SubAccountRespApi
import retrofit2.http.GET
import retrofit2.http.Query

interface DataAPI {
    @GET("apis/data/subaccounts")
    suspend fun getData(@Query("msisdn") mobileNumber: String?): SubAccountRespApi
}

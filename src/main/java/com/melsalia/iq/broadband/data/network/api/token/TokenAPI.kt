/*
 * Posts a refresh token in the Refresh-Token header; returning Response lets the caller read
 * status and headers instead of getting an exception.
 */
package com.melsalia.iq.broadband.data.network.api.token

import com.melsalia.iq.broadband.data.network.models.base.BaseResponse
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface TokenAPI {

    @POST("apis/users/tokens")
    suspend fun refreshToken(
        @Header("Refresh-Token") refreshToken: String
    ): Response<BaseResponse?>

}

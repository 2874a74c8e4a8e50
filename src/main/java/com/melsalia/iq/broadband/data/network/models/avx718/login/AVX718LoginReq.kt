/*
 * Login request body, where Moshi writes userName under the JSON key username.
 */
package com.melsalia.iq.broadband.data.network.models.avx718.login

import com.squareup.moshi.Json

data class AVX718LoginReq(
    @Json(name = "username") val userName: String,
    @Json(name = "password") val password: String
)

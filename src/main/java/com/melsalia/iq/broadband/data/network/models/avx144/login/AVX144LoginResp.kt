/*
 * Login response with a nullable error and a nullable sid, so both need null checks.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.login

import com.squareup.moshi.Json
import com.melsalia.iq.broadband.data.network.models.avx144.error.AVX144Error

data class AVX144LoginResp(
   @Json(name = "error")
   val error: AVX144Error?,
   @Json(name = "sid")
   val sid: String?
)

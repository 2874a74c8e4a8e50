/*
 * Login credentials serialized under the JSON keys "username" and "password".
 */
package com.melsalia.iq.broadband.data.network.models.avx144.login

import com.squareup.moshi.Json

data class AVX144LoginParams(
   @Json(name = "username")
   val userName: String,
   @Json(name = "password")
   val password: String
)

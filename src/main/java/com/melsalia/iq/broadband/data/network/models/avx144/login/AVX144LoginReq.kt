/*
 * Login request body with a fixed default category and function name; the credentials nest under
 * the "params" key.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.login

import com.squareup.moshi.Json

data class AVX144LoginReq(
   @Json(name = "category")
   val category: String = "login",

   @Json(name = "function name")
   val functionName: String = "do_login",

   @Json(name = "params")
   val loginParams: AVX144LoginParams
)

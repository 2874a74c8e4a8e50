/*
 * Request body whose category and function name default to fixed modem IMSI values, so only sid
 * must be supplied.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.imsi

import com.squareup.moshi.Json

data class AVX144ImsiReq(
   @Json(name = "category")
   val category: String = "modem",

   @Json(name = "function name")
   val functionName: String = "get_modem_imsi_value",

   @Json(name = "sid")
   val sid: String
)

package com.melsalia.iq.broadband.data.network.models.avx144.imsi

import com.squareup.moshi.Json

data class AVX144ImsiReq(
   @field:Json(name = "category")
   val category: String = "modem",

   @field:Json(name = "function name")
   val functionName: String = "get_modem_imsi_value",

   @field:Json(name = "sid")
   val sid: String
)

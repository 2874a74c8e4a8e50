package com.melsalia.iq.broadband.data.network.models.avx144.login

import com.squareup.moshi.Json

data class AVX144LoginReq(
   @field:Json(name = "category")
   val category: String = "login",

   @field:Json(name = "function name")
   val functionName: String = "do_login",

   @field:Json(name = "params")
   val loginParams: AVX144LoginParams
)

package com.melsalia.iq.broadband.data.network.models.avx144.antenna

import com.squareup.moshi.Json

data class AVX144SetAntennaReq(

    @field:Json(name = "category")
    val category: String = "system",

    @field:Json(name = "function name")
    val functionName: String = "set_sys_antenna",

    @field:Json(name = "params")
    val params: AVX144SetAntennaParams,

    @field:Json(name = "sid")
    val sid: String,

    )

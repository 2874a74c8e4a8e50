package com.melsalia.iq.broadband.data.network.models.avx144.antenna

import com.squareup.moshi.Json

data class AVX144AntennaSettingReq(

    @field:Json(name = "category")
    val category: String = "system",

    @field:Json(name = "function name")
    val functionName: String = "get_sys_antenna",

    @field:Json(name = "sid")
    val sid: String,
)

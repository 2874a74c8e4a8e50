/*
 * Builds the JSON body that asks for the antenna setting, so callers only supply sid.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.antenna

import com.squareup.moshi.Json

data class AVX144AntennaSettingReq(

    @Json(name = "category")
    val category: String = "system",

    @Json(name = "function name")
    val functionName: String = "get_sys_antenna",

    @Json(name = "sid")
    val sid: String,
)

/*
 * Builds the JSON body that sets the antenna: params holds the new value, and category and
 * function name have defaults.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.antenna

import com.squareup.moshi.Json

data class AVX144SetAntennaReq(

    @Json(name = "category")
    val category: String = "system",

    @Json(name = "function name")
    val functionName: String = "set_sys_antenna",

    @Json(name = "params")
    val params: AVX144SetAntennaParams,

    @Json(name = "sid")
    val sid: String,

    )

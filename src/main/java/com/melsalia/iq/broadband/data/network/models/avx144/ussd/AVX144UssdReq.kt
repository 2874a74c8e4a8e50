/*
 * USSD request body: category and function name default to ussd and set_ussd_text, so callers pass
 * only params and sid.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.ussd

import com.squareup.moshi.Json

data class AVX144UssdReq(
    @Json(name = "category")
    val category:String = "ussd",
    @Json(name ="function name")
    val functionName:String = "set_ussd_text",
    @Json(name = "params")
    val ussdParams:AVX144UssdParams,
    @Json(name = "sid")
    val sid:String
)

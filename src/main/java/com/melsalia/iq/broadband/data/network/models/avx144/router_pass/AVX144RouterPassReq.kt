/*
 * Request body for set_account_pwd in device_setup; params and sid have no defaults, so callers
 * must supply both.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.router_pass

import com.squareup.moshi.Json

data class AVX144RouterPassReq(
    @Json(name = "category")
    val category: String = "device_setup",
    @Json(name = "function name")
    val functionName: String = "set_account_pwd",
    @Json(name = "params")
    val paramsAVX144: AVX144ChangeRouterPassParams,
    @Json(name = "sid")
    val sid: String
)

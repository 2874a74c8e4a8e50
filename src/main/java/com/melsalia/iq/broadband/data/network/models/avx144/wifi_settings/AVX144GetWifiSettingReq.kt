/*
 * Wi-Fi read request: only sid is passed, while category and function name default to wifi and
 * get_wifi_config.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings

import com.squareup.moshi.Json

data class AVX144GetWifiSettingReq(
    @Json(name = "category") val category:String = "wifi",
    @Json(name = "function name") val functionName:String = "get_wifi_config",
    @Json(name = "sid") val sid:String
)

/*
 * Wi-Fi write request: category and function name default to wifi and set_wifi_config, and params
 * carries the new SSID, keys and encryption.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings

import com.squareup.moshi.Json

data class AVX144SetWifiSettingReq(
    @Json(name = "category") val category:String = "wifi",
    @Json(name = "function name") val functionName:String="set_wifi_config",
    @Json(name = "params") val params:AVX144ChangeWifiParams,
    @Json(name = "sid") val sid:String
)

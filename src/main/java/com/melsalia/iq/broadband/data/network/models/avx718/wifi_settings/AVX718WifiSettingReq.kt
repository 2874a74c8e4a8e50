/*
 * Request body for writing AVX718 Wi-Fi settings, carrying the response entry's fields but sending
 * the SSID state under "status" rather than "ssidstatus".
 */
package com.melsalia.iq.broadband.data.network.models.avx718.wifi_settings

import com.squareup.moshi.Json

/**
 * Only ssid and securityKey have defaults, so every other argument must be passed, even as null.
 */
data class AVX718WifiSettingReq(
    @Json(name = "band") val band: Int?,
    @Json(name = "bandwidth") val bandWidth: Int?,
    @Json(name = "broadcast") val broadCast: Int?,
    @Json(name = "channel") val channel: Int?,
    @Json(name = "freqband") val freqBand: Int?,
    @Json(name = "mode") val mode: Int?,
    @Json(name = "securitykey") val securityKey: String? = null,
    @Json(name = "securitymode") val securityMode: Int?,
    @Json(name = "ssid") val ssid: String? = null,
    @Json(name = "status") val status: Int?,
    @Json(name = "maxuser") val maxUser: Int?,
)

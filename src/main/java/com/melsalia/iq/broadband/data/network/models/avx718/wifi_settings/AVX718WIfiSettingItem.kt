/*
 * Describes one Wi-Fi network entry in the AVX718 settings response, with Moshi mapping each
 * lowercase JSON key onto a camelCase property.
 */
package com.melsalia.iq.broadband.data.network.models.avx718.wifi_settings

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON null for any key deserializes without error and callers
 * must null-check each field.
 */
data class AVX718WIfiSettingItem(
    @Json(name = "ssidstatus") val ssidStatus: Int?,
    @Json(name = "ssid") val ssid: String?,
    @Json(name = "securitykey") val securityKey: String?,
    @Json(name = "securitymode") val securityMode: Int?,
    @Json(name = "broadcast") val broadcast: Int?,
    @Json(name = "freqband") val freqBand: Int?,
    @Json(name = "band") val band: Int?,
    @Json(name = "bandwidth") val bandWidth: Int?,
    @Json(name = "channel") val channel: Int?,
    @Json(name = "mode") val mode: Int?,
    @Json(name = "maxuser") val maxUser: Int?,
)

/*
 * Wi-Fi change parameters that Moshi maps to wifi_ssid, wifi_key_wep, wifi_key_psk and
 * wifi_encryption; all four must be non-null strings.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings

import com.squareup.moshi.Json

data class AVX144ChangeWifiParams(
    @Json(name = "wifi_ssid") val ssidName:String,
    @Json(name = "wifi_key_wep") val keyWEP :String,
    @Json(name = "wifi_key_psk") val keyPSK:String,
    @Json(name = "wifi_encryption") val wifiEncryption:String
)

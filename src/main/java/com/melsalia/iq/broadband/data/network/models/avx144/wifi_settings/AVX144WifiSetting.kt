/*
 * Wi-Fi settings model using the same four JSON keys as AVX144ChangeWifiParams; every field is a
 * non-null String.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings

import com.squareup.moshi.Json

data class AVX144WifiSetting(
    @Json(name = "wifi_ssid") val wifiSSID:String,
    @Json(name = "wifi_key_wep") val wifiKeyWEP:String,
    @Json(name = "wifi_key_psk") val wifiKeyPSK:String,
    @Json(name = "wifi_encryption") val wifiEncryption:String
)

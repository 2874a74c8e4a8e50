/*
 * Wraps the AVX718 Wi-Fi settings reply: a required return code plus the per-network entries.
 */
package com.melsalia.iq.broadband.data.network.models.avx718.wifi_settings

import com.squareup.moshi.Json

data class AVX718WIfiSettingResp(
    @Json(name = "retcode") val retCode: Int,
    @Json(name = "wifiList") val wifiList: List<AVX718WIfiSettingItem>? = emptyList(),
)

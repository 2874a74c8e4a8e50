/*
 * Holds the decoded antenna reply; either error or result may be null, so callers check both.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.antenna

import com.squareup.moshi.Json
import com.melsalia.iq.broadband.data.network.models.avx144.error.AVX144Error

data class AVX144AntennaSettingResp(

    @Json(name = "error")
    val error: AVX144Error?,

    @Json(name = "result")
    val result: AVX144SysAntenna?,

    )

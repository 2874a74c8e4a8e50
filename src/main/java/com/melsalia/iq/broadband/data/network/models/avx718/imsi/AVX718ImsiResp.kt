/*
 * Moshi reply model with a required Int retcode and an optional IMSI.
 */
package com.melsalia.iq.broadband.data.network.models.avx718.imsi

import com.squareup.moshi.Json

data class AVX718ImsiResp(
    @Json(name = "retcode") val retcode: Int,
    @Json(name = "imsi") val imsi: String?
)

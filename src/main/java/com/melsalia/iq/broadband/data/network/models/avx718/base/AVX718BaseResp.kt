/*
 * Moshi model that reads only a nullable retcode from a reply.
 */
package com.melsalia.iq.broadband.data.network.models.avx718.base

import com.squareup.moshi.Json

data class AVX718BaseResp(
    @Json(name = "retcode") val retCode: Int?
)

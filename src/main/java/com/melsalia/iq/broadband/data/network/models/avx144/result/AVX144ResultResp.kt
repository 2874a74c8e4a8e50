/*
 * Result body mapping JSON message to a nullable errorMessage.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.result

import com.squareup.moshi.Json

class AVX144ResultResp(
    @Json(name = "message")
    val errorMessage : String?
)

/*
 * Moshi model for an error object carrying one optional "message" string.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.error

import com.squareup.moshi.Json

data class AVX144Error(
   @Json(name = "message")
   val message: String?
)

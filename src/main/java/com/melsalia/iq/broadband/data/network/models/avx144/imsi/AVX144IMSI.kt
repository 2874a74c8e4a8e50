/*
 * Moshi model of a result object holding one nullable "imsi" string.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.imsi

import com.squareup.moshi.Json

data class AVX144IMSI(
   @Json(name = "imsi")
   val imsi: String?
)

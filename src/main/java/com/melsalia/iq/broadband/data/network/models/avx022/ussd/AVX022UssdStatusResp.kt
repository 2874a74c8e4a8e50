/*
 * Moshi JSON reply that carries only the ussd_type string.
 */
package com.melsalia.iq.broadband.data.network.models.avx022.ussd

import com.squareup.moshi.Json

data class AVX022UssdStatusResp(
  @Json(name = "ussd_type")
  val ussdType: String
)

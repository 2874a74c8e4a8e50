/*
 * Moshi JSON body with ussd_action, which defaults to "1", and ussd_param.
 */
package com.melsalia.iq.broadband.data.network.models.avx022.ussd

import com.squareup.moshi.Json

data class AVX022UssdReq @JvmOverloads constructor(
  @Json(name = "ussd_action")
  var ussdAction: String = "1",
  @Json(name = "ussd_param")
  var ussdParam: String = ""
)

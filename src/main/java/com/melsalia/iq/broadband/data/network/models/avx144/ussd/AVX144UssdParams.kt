/*
 * Holds the USSD text, which Moshi writes under the JSON key ussd_text.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.ussd

import com.squareup.moshi.Json

data class AVX144UssdParams(
    @Json(name = "ussd_text") val ussd:String
)

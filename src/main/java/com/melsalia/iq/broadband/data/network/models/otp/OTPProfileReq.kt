/*
 * Moshi request body carrying a nullable reference ID, serialized as reference_id.
 */
package com.melsalia.iq.broadband.data.network.models.otp

import com.squareup.moshi.Json

data class OTPProfileReq(
    @Json(name = "reference_id")
    val referenceID: String?
)

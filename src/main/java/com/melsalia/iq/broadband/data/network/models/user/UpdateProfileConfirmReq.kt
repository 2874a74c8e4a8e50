/*
 * Request body pairing a required reference ID with its OTP code.
 */
package com.melsalia.iq.broadband.data.network.models.user

import com.squareup.moshi.Json

data class UpdateProfileConfirmReq(
    @Json(name = "reference_id")
    val referenceID: String,

    @Json(name = "otp_code")
    val otp: String
)

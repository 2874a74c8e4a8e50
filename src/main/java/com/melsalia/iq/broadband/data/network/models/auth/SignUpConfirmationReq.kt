/*
 * JSON body pairing a sign-up reference_id with the OTP that confirms it.
 */
package com.melsalia.iq.broadband.data.network.models.auth

import com.squareup.moshi.Json

data class SignUpConfirmationReq(
    @Json(name = "reference_id") val referenceID: String,
    @Json(name = "otp") val otp: String
)

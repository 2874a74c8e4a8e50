package com.melsalia.iq.broadband.data.network.models.otp

import com.squareup.moshi.Json

//ToDO: DELETE
@Deprecated(message = "will be remove in the future")
data class ResendOTPReq(
    @Json(name = "reference_id")
    val referenceID: String?
)

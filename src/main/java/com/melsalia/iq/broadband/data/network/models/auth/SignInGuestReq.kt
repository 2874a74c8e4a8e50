/*
 * JSON body for guest sign-in, carrying only an imsi field.
 */
package com.melsalia.iq.broadband.data.network.models.auth

import com.squareup.moshi.Json

data class SignInGuestReq(
    @Json(name = "imsi") val imsi: String
)

/*
 * Sign-in body; keepMeLogin is @Transient, so Moshi leaves it out of the JSON and relies on its
 * default.
 */
package com.melsalia.iq.broadband.data.network.models.auth

import com.squareup.moshi.Json

data class SignInReq(
    @Json(name = "mobile_number") val number: String,
    @Json(name = "password") val password: String,
    @Transient val keepMeLogin: Boolean = false
)

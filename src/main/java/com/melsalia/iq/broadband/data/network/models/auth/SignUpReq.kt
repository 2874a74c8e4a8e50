/*
 * Nests the UserSignUp fields under a top-level user key in the JSON body.
 */
package com.melsalia.iq.broadband.data.network.models.auth

import com.squareup.moshi.Json

data class SignUpReq(
    @Json(name = "user") val userSignUp: UserSignUp
)

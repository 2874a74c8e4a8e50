/*
 * Password-change request body whose property names differ from its keys: confirmPWD is c_passwd
 * and currentPWD is o_passwd.
 */
package com.melsalia.iq.broadband.data.network.models.avx718.router_pass

import com.squareup.moshi.Json

data class AVX718RouterPassReq(
    @Json(name = "c_passwd") val confirmPWD: String,
    @Json(name = "n_passwd") val newPWD: String,
    @Json(name = "o_passwd") val currentPWD: String
)

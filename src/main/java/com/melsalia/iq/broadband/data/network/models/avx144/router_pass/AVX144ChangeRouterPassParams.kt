/*
 * Parameters nested under params in AVX144RouterPassReq: old password, new password, and its
 * confirmation copy.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.router_pass

import com.squareup.moshi.Json

data class AVX144ChangeRouterPassParams(
    @Json(name = "old_account_pwd")
    val oldPwd : String,
    @Json(name = "new_account_pwd")
    val newPwd : String,
    @Json(name = "new_account_pwd_confirm")
    val newPwdConfirm: String
)

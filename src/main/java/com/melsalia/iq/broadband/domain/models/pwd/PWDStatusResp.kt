/*
 * Carries the is_password_valid JSON flag as isValid, false by default.
 */
package com.melsalia.iq.broadband.domain.models.pwd

import com.squareup.moshi.Json

data class PWDStatusResp(
    @Json(name = "is_password_valid")
    val isValid: Boolean = false,
)

/*
 * Profile change fields. Both default to null, so callers may set either one.
 */
package com.melsalia.iq.broadband.data.network.models.user

import com.squareup.moshi.Json

data class UserProfileReq(
    @Json(name = "contact_number")
    val newNumber: String? = null,
    @Json(name = "password")
    val pwd: String? = null
)

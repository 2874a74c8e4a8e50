/*
 * Request body that nests a UserProfileReq under the JSON key user.
 */
package com.melsalia.iq.broadband.data.network.models.user

import com.squareup.moshi.Json

data class UpdateProfileReq(

    @Json(name = "user")
    val user: UserProfileReq
)

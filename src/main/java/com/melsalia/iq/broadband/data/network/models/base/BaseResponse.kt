/*
 * Moshi form of the server's error body: a title, a message and a numeric code.
 */
package com.melsalia.iq.broadband.data.network.models.base

import com.squareup.moshi.Json

data class BaseResponse(
    @Json(name = "title") val title: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "code") val code: Int
)

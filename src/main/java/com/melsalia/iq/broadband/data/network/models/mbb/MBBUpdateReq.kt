/*
 * Wraps an MBBBodyUpdate so Moshi serializes it nested under a top-level "mbb" key.
 */
package com.melsalia.iq.broadband.data.network.models.mbb

import com.squareup.moshi.Json

data class MBBUpdateReq(
    @Json(name = "mbb")
    val mbb: MBBBodyUpdate
)

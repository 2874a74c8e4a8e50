/*
 * Request body serialized by Moshi; its defaults call get_pubkey in the security category.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.pubkey

import com.squareup.moshi.Json

data class AVX144PubKeyReq(
    @Json(name = "category")
    val category: String = "security",
    @Json(name = "function name")
    val functionName: String = "get_pubkey"
)

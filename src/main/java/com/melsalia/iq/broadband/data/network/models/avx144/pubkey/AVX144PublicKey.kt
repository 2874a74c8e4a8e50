/*
 * Wraps the key string read from the JSON field public_key.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.pubkey

import com.squareup.moshi.Json

data class AVX144PublicKey(
    @Json(name = "public_key")
    val pubKey: String
)

/*
 * Moshi request body with an optional msisdn and a set_default flag that defaults to false.
 */
package com.melsalia.iq.broadband.data.network.models.wallet

import com.squareup.moshi.Json

data class GetWalletReq(
    @Json(name = "msisdn")
    val msidn: String? = null,
    @Json(name = "set_default")
    val setDefault: Boolean = false
)

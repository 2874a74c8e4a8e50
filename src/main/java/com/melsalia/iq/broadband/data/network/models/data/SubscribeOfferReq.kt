/*
 * Moshi body of an offer subscription: the toms_id and the msisdn.
 */
package com.melsalia.iq.broadband.data.network.models.data

import com.squareup.moshi.Json

data class SubscribeOfferReq(
    @Json(name = "toms_id") val tomsId: String,
    @Json(name = "msisdn") val msisdn: String
)

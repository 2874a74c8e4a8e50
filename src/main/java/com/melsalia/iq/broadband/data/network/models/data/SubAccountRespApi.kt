/*
 * Moshi form of an answer that holds an optional list of subaccounts, each with an expiry date, an
 * amount and speed flags.
 */
package com.melsalia.iq.broadband.data.network.models.data

import com.squareup.moshi.Json
import java.util.Date

data class SubAccountRespApi(
    @Json(name = "subaccounts") val subaccounts: List<SubAccount>?
) {
    /**
     * The flags default to false and the amount to 0 when the JSON leaves them out.
     */
    data class SubAccount(
        @Json(name = "expire_date") val expireData: Date?,
        @Json(name = "is_unlimited") val isUnlimited: Boolean = false,
        @Json(name = "amount") val amount: Long = 0L,
        @Json(name = "is_4_5g") val is45g: Boolean = false,
        @Json(name = "is_4g") val is4g: Boolean = false,
        @Json(name = "is_full_speed") val isFullSpeed: Boolean = false
    )
}

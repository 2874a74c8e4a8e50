/*
 * Voucher top-up request body. The pin code is required, while msisdn may be null.
 */
package com.melsalia.iq.broadband.data.network.models.voucher

import com.squareup.moshi.Json

data class VoucherTopUpReq(
    @Json(name = "pincode")
    val pinCode: String,
    @Json(name = "msisdn")
    val msisdn: String?
)

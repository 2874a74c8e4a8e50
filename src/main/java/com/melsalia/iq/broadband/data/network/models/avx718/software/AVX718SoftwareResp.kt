/*
 * Moshi reply model with a required Int retcode and two optional software version strings.
 */
package com.melsalia.iq.broadband.data.network.models.avx718.software

import com.squareup.moshi.Json

data class AVX718SoftwareResp(
    @Json(name = "retcode") val retcode: Int,
    @Json(name = "softwareVersion") val softwareVersion: String?,
    @Json(name = "softwareVersionEx") val softwareVersionEx: String?
)

/*
 * Carries the new antenna value inside a set request's params object.
 */
package com.melsalia.iq.broadband.data.network.models.avx144.antenna

import com.squareup.moshi.Json

data class AVX144SetAntennaParams(

    @Json(name = "sys_antenna")
    val sysAntenna: String,
)

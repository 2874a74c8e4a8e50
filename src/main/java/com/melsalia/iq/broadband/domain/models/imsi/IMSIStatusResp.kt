/*
 * Maps the JSON is_imsi_registered flag to isRegistered through Moshi.
 */
package com.melsalia.iq.broadband.domain.models.imsi

import com.squareup.moshi.Json

data class IMSIStatusResp(@Json(name = "is_imsi_registered") val isRegistered: Boolean)

package com.melsalia.iq.broadband.domain.models.auth

import com.squareup.moshi.Json

/**
 * Nullable, so a null reference_id is accepted and callers must handle it.
 */
data class ReferenceResp(
    @Json(name = "reference_id") val referenceId: String?
)

/*
 * Holds a number's user association, SIM profile eligibility and unified SIM status, each read
 * from the JSON key named in its annotation.
 */
package com.melsalia.iq.broadband.domain.models.numbers

import com.squareup.moshi.Json
import com.melsalia.iq.broadband.domain.models.auth.UnifiedSimStatus

data class NumberStatusResp(
    @Json(name = "associated_with_user") val associatedWithUser: Boolean = false,
    @Json(name = "sim_profile_eligible") val isEligible: Boolean = false,
    @Json(name = "unified_sim_status") val unifiedSimStatus: UnifiedSimStatus = UnifiedSimStatus.Undefined_Status
)

package com.melsalia.iq.broadband.domain.models.auth

import android.os.Parcelable
import com.serjltt.moshi.adapters.FallbackEnum
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@FallbackEnum(name = "Undefined_Status")
@Parcelize
enum class UnifiedSimStatus : Parcelable {
    @Json(name = "Active") Active,
    @Json(name = "Pre-Active") Pre_Active,
    @Json(name = "Blocked") Blocked,
    @Json(name = "Terminated") Terminated,
    @Json(name = "Restricted-Recharge") Restricted_Recharge,
    @Json(name = "Restricted-Call-Support") Restricted_Call_Support,
    Undefined_Status
}

/*
 * Turns SIM status strings from JSON into enum constants, uses Undefined_Status for unknown
 * strings, and parcels each constant by name.
 */
package com.melsalia.iq.broadband.domain.models.auth

import android.os.Parcel
import android.os.Parcelable
import com.serjltt.moshi.adapters.FallbackEnum
import com.squareup.moshi.Json

/**
 * An unrecognised JSON string becomes Undefined_Status instead of failing, but only when the
 * FallbackEnum adapter factory is registered with Moshi.
 */
@FallbackEnum(name = "Undefined_Status")
enum class UnifiedSimStatus : Parcelable {
    @Json(name = "Active") Active,
    @Json(name = "Pre-Active") Pre_Active,
    @Json(name = "Blocked") Blocked,
    @Json(name = "Terminated") Terminated,
    @Json(name = "Restricted-Recharge") Restricted_Recharge,
    @Json(name = "Restricted-Call-Support") Restricted_Call_Support,
    Undefined_Status;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object CREATOR : Parcelable.Creator<UnifiedSimStatus> {
        // valueOf throws on any name outside this enum. The parcel carries constant names such as
        // Pre_Active, not JSON names.
        override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<UnifiedSimStatus>(size)
    }
}

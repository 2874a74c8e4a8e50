/*
 * Describes one MBB entry that Moshi reads from JSON and Android passes between components as a
 * Parcelable. Each JSON key maps through its @Json name, and the constructor defaults fill in any
 * key that is absent. deviceCode and connectionStatusMBB are mutable fields outside the payload
 * and are changed at runtime. Parceling writes all fourteen properties as one untyped array.
 * CREATOR reads that array back and casts each slot by position, so writeToParcel and
 * createFromParcel must list the properties in the same order.
 */
package com.melsalia.iq.broadband.domain.models.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType

data class MBB(

    @Json(name = "id") @PrimaryKey val id: Long? = 0,
    @Json(name = "icon_id") val iconID: Int? = 1,
    @Json(name = "name") val name: String? = "",
    @Json(name = "msisdn") val msisdn: String? = "",
    @Json(name = "imsi") val imsi: String? = "",
    @Json(name = "encrypted_admin_password") val adminPWD: String? = "",
    @Json(name = "is_default") val isDefault: Boolean? = false,
    @Json(name = "msisdn_cbs_status") val cbsStatus: Int = 1,
    @Json(name = "has_gift") val hasGift: Boolean? = false,
    @Json(name = "encrypted_mobile_number") val encryptedMobileNumber: String? = "",
    @Json(name = "unified_sim_status") val unifiedSimStatus: UnifiedSimStatus = UnifiedSimStatus.Undefined_Status,
    @Json(name = "sim_profile_eligible") val simProfileEligible: Boolean = false,
    // not part of the JSON payload; set at runtime
    var deviceCode: DeviceType = DeviceType.NONE,
    // not part of the JSON payload; set at runtime
    var connectionStatusMBB: ConnectionStatusMBB = ConnectionStatusMBB.NO_ZAIN_NETWORK

) : Parcelable {
    override fun describeContents() = 0

    /**
     * writeArray tags each element with its type, so nulls, boxed numbers and enums come back as
     * themselves. DeviceType must be a type that Parcel can write as a value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeArray(arrayOf<Any?>(id, iconID, name, msisdn, imsi, adminPWD, isDefault, cbsStatus, hasGift, encryptedMobileNumber, unifiedSimStatus, simProfileEligible, deviceCode, connectionStatusMBB))

    companion object CREATOR : Parcelable.Creator<MBB> {
        override fun createFromParcel(source: Parcel): MBB {
            val v = source.readArray(MBB::class.java.classLoader)!!
            // Slot i is the i-th element written by writeToParcel. For example, slot 7 is
            // cbsStatus, a non-null Int, and slot 10 is the Parcelable UnifiedSimStatus.
            @Suppress("UNCHECKED_CAST")
            return MBB(v[0] as Long?, v[1] as Int?, v[2] as String?, v[3] as String?, v[4] as String?, v[5] as String?, v[6] as Boolean?, v[7] as Int, v[8] as Boolean?, v[9] as String?, v[10] as UnifiedSimStatus, v[11] as Boolean, v[12] as DeviceType, v[13] as ConnectionStatusMBB)
        }

        override fun newArray(size: Int) = arrayOfNulls<MBB>(size)
    }
}

/*
 * Carries data balance flags and dates between Android components by packing all seven properties
 * into one Parcel array and rebuilding them by index.
 */
package com.melsalia.iq.broadband.domain.models.data

import android.os.Parcel
import android.os.Parcelable

data class DataBalanceResp(
    val amount : Long = 0L,
    val hasUnlimited: Boolean = false,
    val hasLimitedSpeed: Boolean = false,
    val hasCapped: Boolean = false,
    val isExpired: Boolean = false,
    val hasMultipleExpiresDates: Boolean = false,
    val uniqueTypeDate: List<UniqueTypeDate>? = emptyList()
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the properties as a single Object array in constructor order; createFromParcel reads
     * them back by position, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeArray(arrayOf<Any?>(amount, hasUnlimited, hasLimitedSpeed, hasCapped, isExpired, hasMultipleExpiresDates, uniqueTypeDate))

    companion object CREATOR : Parcelable.Creator<DataBalanceResp> {
        override fun createFromParcel(source: Parcel): DataBalanceResp {
            // The !! throws if the parcel holds a null array, and each cast throws if a slot holds
            // another type.
            val v = source.readArray(DataBalanceResp::class.java.classLoader)!!
            @Suppress("UNCHECKED_CAST")
            return DataBalanceResp(v[0] as Long, v[1] as Boolean, v[2] as Boolean, v[3] as Boolean, v[4] as Boolean, v[5] as Boolean, v[6] as List<UniqueTypeDate>?)
        }

        // Used by Parcel to make typed arrays; every slot starts null.
        override fun newArray(size: Int) = arrayOfNulls<DataBalanceResp>(size)
    }
}

/*
 * Holds a dated, typed data amount with an expiry flag, and parcels it by writing all four fields
 * as one untyped array in a fixed order.
 */
package com.melsalia.iq.broadband.domain.models.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UniqueTypeDate(val date: Date?, val type: DataType?, val amount: Long, val isExpired: Boolean = false) : Parcelable {
    override fun describeContents() = 0

    /**
     * Field order must match the indices createFromParcel reads: date, type, amount, isExpired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeArray(arrayOf<Any?>(date, type, amount, isExpired))

    companion object CREATOR : Parcelable.Creator<UniqueTypeDate> {
        override fun createFromParcel(source: Parcel): UniqueTypeDate {
            // The non-null assertion throws if no array was written to the parcel.
            val v = source.readArray(UniqueTypeDate::class.java.classLoader)!!
            @Suppress("UNCHECKED_CAST")
            return UniqueTypeDate(v[0] as Date?, v[1] as DataType?, v[2] as Long, v[3] as Boolean)
        }

        override fun newArray(size: Int) = arrayOfNulls<UniqueTypeDate>(size)
    }
}

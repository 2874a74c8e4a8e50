/*
 * Wallet balance model read from JSON with Moshi names and made Parcelable by hand. writeToParcel
 * and createFromParcel must agree on field order.
 */
package com.melsalia.iq.broadband.domain.models.wallet

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import java.util.Date


data class CreditBalanceResp(
	@Json(name = "amount")
	val amount: Double?,

	@Json(name = "validity")
	val validity: Date?,

	var isExpired: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes amount, validity and isExpired as one array, in that order. createFromParcel reads
     * them back by index 0, 1 and 2.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeArray(arrayOf<Any?>(amount, validity, isExpired))

    /**
     * The companion is named CREATOR so Android can find it when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<CreditBalanceResp> {
        override fun createFromParcel(source: Parcel): CreditBalanceResp {
            // The class loader lets readArray rebuild the Date. The !! throws if the parcel holds
            // a null array.
            val v = source.readArray(CreditBalanceResp::class.java.classLoader)!!
            @Suppress("UNCHECKED_CAST")
            return CreditBalanceResp(v[0] as Double?, v[1] as Date?, v[2] as Boolean)
        }

        override fun newArray(size: Int) = arrayOfNulls<CreditBalanceResp>(size)
    }
}

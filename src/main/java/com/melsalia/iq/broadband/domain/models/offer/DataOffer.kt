/*
 * Holds one data offer whose fields map to snake_case JSON keys through Moshi @Json names, with
 * text for three languages in OfferLanguageRes values. As a Parcelable, writeToParcel packs all
 * nine fields into one array in constructor order, and createFromParcel casts each slot back by
 * index, so both lists must keep the same order.
 */
package com.melsalia.iq.broadband.domain.models.offer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date

data class DataOffer(
    @Json(name = "cbs_name") val cbsName: String?,
    @Json(name = "cbs_offer_id") val cbsOfferId: String?,
    @Json(name = "toms_offer_id") val tomsOfferId: String?,
    @Json(name = "expire_date") val expireDate: Date?,
    @Json(name = "en_resources") val enRes: OfferLanguageRes?,
    @Json(name = "ar_resources") val arRes: OfferLanguageRes?,
    @Json(name = "ckb_resources") val ckbRes: OfferLanguageRes?,
    @Json(name = "price") val price: String?,
    @Json(name = "can_unsubscribe") val canUnsubscribe: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeArray(arrayOf<Any?>(cbsName, cbsOfferId, tomsOfferId, expireDate, enRes, arRes, ckbRes, price, canUnsubscribe))

    companion object CREATOR : Parcelable.Creator<DataOffer> {
        override fun createFromParcel(source: Parcel): DataOffer {
            // The class loader lets readArray rebuild the nested OfferLanguageRes parcelables, and
            // a null array throws at !!.
            val v = source.readArray(DataOffer::class.java.classLoader)!!
            // Slot 8 is cast to non-null Boolean because canUnsubscribe is always written as a
            // non-null value.
            @Suppress("UNCHECKED_CAST")
            return DataOffer(v[0] as String?, v[1] as String?, v[2] as String?, v[3] as Date?, v[4] as OfferLanguageRes?, v[5] as OfferLanguageRes?, v[6] as OfferLanguageRes?, v[7] as String?, v[8] as Boolean)
        }

        override fun newArray(size: Int) = arrayOfNulls<DataOffer>(size)
    }
}

/*
 * Holds one language's offer text and image URLs, mapped from JSON keys by Moshi @Json names and
 * used three times inside DataOffer. writeToParcel packs the six strings into one array in
 * constructor order, and createFromParcel casts them back by index, so the field order must match
 * in both.
 */
package com.melsalia.iq.broadband.domain.models.offer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OfferLanguageRes(
    @Json(name = "title") val title: String?,
    @Json(name = "summary") val summary: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "thumbnail_url") val thumbnail: String?,
    @Json(name = "banner_url") val banner: String?,
    @Json(name = "validity") val validity: String?
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeArray(arrayOf<Any?>(title, summary, description, thumbnail, banner, validity))

    companion object CREATOR : Parcelable.Creator<OfferLanguageRes> {
        override fun createFromParcel(source: Parcel): OfferLanguageRes {
            // The !! throws if the parcel holds a null array where writeToParcel's array should
            // be.
            val v = source.readArray(OfferLanguageRes::class.java.classLoader)!!
            @Suppress("UNCHECKED_CAST")
            return OfferLanguageRes(v[0] as String?, v[1] as String?, v[2] as String?, v[3] as String?, v[4] as String?, v[5] as String?)
        }

        override fun newArray(size: Int) = arrayOfNulls<OfferLanguageRes>(size)
    }
}

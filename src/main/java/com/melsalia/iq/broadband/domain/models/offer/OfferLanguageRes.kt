package com.melsalia.iq.broadband.domain.models.offer

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OfferLanguageRes(
    @Json(name = "title") val title: String?,
    @Json(name = "summary") val summary: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "thumbnail_url") val thumbnail: String?,
    @Json(name = "banner_url") val banner: String?,
    @Json(name = "validity") val validity: String?
): Parcelable

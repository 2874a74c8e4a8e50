package com.melsalia.iq.broadband.domain.models.offer

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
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
) : Parcelable

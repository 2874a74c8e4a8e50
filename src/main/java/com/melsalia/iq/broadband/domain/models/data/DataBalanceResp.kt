package com.melsalia.iq.broadband.domain.models.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataBalanceResp(
    val amount : Long = 0L,
    val hasUnlimited: Boolean = false,
    val hasLimitedSpeed: Boolean = false,
    val hasCapped: Boolean = false,
    val isExpired: Boolean = false,
    val hasMultipleExpiresDates: Boolean = false,
    val uniqueTypeDate: List<UniqueTypeDate>? = emptyList()
) : Parcelable

package com.melsalia.iq.broadband.domain.models.data

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize data class UniqueTypeDate(val date: Date?, val type: DataType?, val amount: Long, val isExpired: Boolean = false) : Parcelable

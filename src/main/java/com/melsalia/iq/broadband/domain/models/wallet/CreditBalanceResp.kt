package com.melsalia.iq.broadband.domain.models.wallet

import android.os.Parcelable

import com.squareup.moshi.Json

import java.util.Date

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditBalanceResp(
	@Json(name = "amount")
	val amount: Double?,

	@Json(name = "validity")
	val validity: Date?,

	var isExpired: Boolean = false
) : Parcelable

package com.melsalia.iq.broadband.domain.models.auth

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "user")
data class UserResp(
    @PrimaryKey val primary: Int = 0,
    @field:Json(name = "id") val id: Long? = null,
    @field:Json(name = "contact_number") val contactNumber: String? = null,
    @field:Json(name = "is_guest") val isGuest: Boolean? = true,
    @field:Json(name = "mbbs_list") val mbb: List<MBB>? = null,
    @field:Json(name = "eligible_to_receive_gift") val eligibleReceiveGift: Boolean? = null)

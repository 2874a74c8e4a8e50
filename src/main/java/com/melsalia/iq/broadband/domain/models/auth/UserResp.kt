/*
 * Maps the user JSON payload into one Room row in the user table, with a local primary key
 * separate from the server id.
 */
package com.melsalia.iq.broadband.domain.models.auth

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * Instances built without primary all share key 0, and isGuest defaults to true rather than null.
 */
@Entity(tableName = "user")
data class UserResp(
    @PrimaryKey val primary: Int = 0,
    @Json(name = "id") val id: Long? = null,
    @Json(name = "contact_number") val contactNumber: String? = null,
    @Json(name = "is_guest") val isGuest: Boolean? = true,
    @Json(name = "mbbs_list") val mbb: List<MBB>? = null,
    @Json(name = "eligible_to_receive_gift") val eligibleReceiveGift: Boolean? = null)

/*
 * Holds the MBB fields of an update, each serialized by Moshi under its @Json key.
 */
package com.melsalia.iq.broadband.data.network.models.mbb

import com.squareup.moshi.Json

/**
 * Every field defaults to null, and Moshi by default omits nulls, so only set fields are sent.
 */
@Json(name = "mbb")
data class MBBBodyUpdate(
    @Json(name = "name")
    val name :String? =null,
    @Json(name = "icon_id")
    val iconId:Int? =null,
    @Json(name = "device_code")
    val deviceCode:String?=null,
    @Json(name = "device_software_version")
    val deviceVersion:String?=null,
    @Json(name = "encrypted_admin_password")
    val pwd:String?=null
)

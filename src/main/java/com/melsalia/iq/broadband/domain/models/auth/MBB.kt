package com.melsalia.iq.broadband.domain.models.auth

import android.os.Parcelable
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MBB(

    @field:Json(name = "id") @PrimaryKey val id: Long? = 0,
    @field:Json(name = "icon_id") val iconID: Int? = 1,
    @field:Json(name = "name") val name: String? = "",
    @field:Json(name = "msisdn") val msisdn: String? = "",
    @field:Json(name = "imsi") val imsi: String? = "",
    @field:Json(name = "encrypted_admin_password") val adminPWD: String? = "",
    @field:Json(name = "is_default") val isDefault: Boolean? = false,
    @field:Json(name = "msisdn_cbs_status") val cbsStatus: Int = 1,
    @field:Json(name = "has_gift") val hasGift: Boolean? = false,
    @field:Json(name = "encrypted_mobile_number") val encryptedMobileNumber: String? = "",
    @field:Json(name = "unified_sim_status") val unifiedSimStatus: UnifiedSimStatus = UnifiedSimStatus.Undefined_Status,
    @field:Json(name = "sim_profile_eligible") val simProfileEligible: Boolean = false,
    // not part of the JSON payload; set at runtime
    var deviceCode: DeviceType = DeviceType.NONE,
    // not part of the JSON payload; set at runtime
    var connectionStatusMBB: ConnectionStatusMBB = ConnectionStatusMBB.NO_ZAIN_NETWORK

) : Parcelable

/*
 * Sign-up fields sent under the user key; both mbb_device fields are nullable, and the property
 * mmbSoftwareVersion maps to mbb_device_software_version.
 */
package com.melsalia.iq.broadband.data.network.models.auth

import com.squareup.moshi.Json

data class UserSignUp(
    @Json(name = "mobile_number") val number: String,
    @Json(name = "password") val password: String,
    @Json(name = "password_confirmation") val passwordConfirmation: String,
    @Json(name = "mbb_device_code") val mbbDeviceCode: String?,
    @Json(name = "mbb_device_software_version") val mmbSoftwareVersion: String?
)

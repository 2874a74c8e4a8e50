/*
 * Identifies a device by type; imsi and version default to empty strings.
 */
package app.devicelogin

import com.melsalia.iq.broadband.extra.network.dcm.DeviceType

data class DeviceInfo(val type: DeviceType, val imsi: String = "", val version: String = "")

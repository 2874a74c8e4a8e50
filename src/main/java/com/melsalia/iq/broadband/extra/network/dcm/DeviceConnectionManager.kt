/*
 * Declares the device-side operations the app drives: login, Wi-Fi name and password changes,
 * router password change, IMSI, USSD, software version and antenna settings. Each of these reports
 * through a DeviceResult callback, while connection checks use ConnectionStatus or a Flow.
 */
package com.melsalia.iq.broadband.extra.network.dcm

import app.changewifi.WifiConnectionCheck
import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.domain.models.auth.MBB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface DeviceConnectionManager {

    /**
     * Returns a DeviceConnectionManager, so a caller can bind a scope and make a call in one
     * expression.
     */
    fun bind(lifeCycleScope: CoroutineScope): DeviceConnectionManager
    fun checkWifiConnection(): Boolean

    /** Whether the phone is back on the router's Wi-Fi after its name or password changed. */
    fun isConnectedToSsidFlow(): Flow<WifiConnectionCheck>

    fun login(
        user: String, password: String, callback: (DeviceResult) -> Unit
    )

    fun getWifiName(callback: (DeviceResult) -> Unit)
    fun changeRouterPassword(
        oldPassword: String, newPassword: String, callback: (DeviceResult) -> Unit
    )

    fun changeSSIDPassword(newPassword: String, callback: (DeviceResult) -> Unit)

    fun changeSSIDName(ssidName: String, callback: (DeviceResult) -> Unit)

    fun getIMSI(callback: (DeviceResult) -> Unit)

    /**
     * lastIMSI is a plain property, separate from the callback-based getIMSI.
     */
    val lastIMSI: String

    fun checkDeviceConnection(callback: (ConnectionStatus) -> Unit)

    /**
     * deviceAuth is nullable, so the interface leaves handling of a null list to implementations.
     */
    fun authDevice(deviceAuth: List<MBB>?, callback: (DeviceResult) -> Unit)

    fun callUSSD(ussd: String, callback: (DeviceResult) -> Unit)

    fun getSoftwareVersion(callback: (DeviceResult) -> Unit)

    fun setAntennaSettings(antennaType: String, callback: (DeviceResult) -> Unit)
    fun getAntennaSettings(callback: (DeviceResult) -> Unit)
    fun disconnect()

    /**
     * Two forms of the device kind: a String, and the DeviceType enum whose value gives its id
     * string.
     */
    fun getDeviceType(): String
    fun getDeviceTypeEnum(): DeviceType

    companion object {
        /**
         * A shared map key, "params", visible to implementations and callers.
         */
        const val PARAMS_KEY = "params"
    }
}

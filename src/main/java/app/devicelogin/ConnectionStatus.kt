/*
 * Abstract base whose nested objects and data classes name the states of a device connection,
 * including login results that carry the device type and a mutable parameter map.
 */
package app.devicelogin

import com.melsalia.iq.broadband.extra.network.dcm.DeviceType

abstract class ConnectionStatus {
    object Idle : ConnectionStatus() {
        /**
         * A property that returns the singleton itself.
         */
        val instance: Idle get() = this
    }

    data class WifiConnected(val device: DeviceType) : ConnectionStatus()
    data class DeviceConnected(val device: DeviceType) : ConnectionStatus()
    data class ConnectionError(val exception: Exception) : ConnectionStatus()
    object NotRecognized : ConnectionStatus()
    object Disconnected : ConnectionStatus()
    data class DeviceLoggedIn(val deviceType: DeviceType, val params: HashMap<String, Any?>) : ConnectionStatus()
    data class DeviceNotLoggedIn(val deviceType: DeviceType, val params: HashMap<String, Any?>) : ConnectionStatus()
}

/*
 * Abstract base for device results: untyped success data, failure or error exceptions,
 * NotRecognized, or a wrapped ConnectionStatus.
 */
package app.devicelogin

abstract class DeviceResult {
    data class Success(val data: Any?) : DeviceResult()
    data class Failure(val exception: Exception) : DeviceResult()
    data class Error(val exception: Exception) : DeviceResult()
    object NotRecognized : DeviceResult()
    data class ConnectionStatusResult(val connectionStatus: ConnectionStatus) : DeviceResult()
}

package app.changewifi

/** What DeviceConnectionManager.isConnectedToSsidFlow reports after a Wi-Fi change. */
sealed class WifiConnectionCheck {
    object Connected : WifiConnectionCheck()
    object FailedToReconnect : WifiConnectionCheck()
    object WifiNotActive : WifiConnectionCheck()
}

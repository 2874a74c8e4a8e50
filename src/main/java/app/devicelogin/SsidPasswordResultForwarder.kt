package app.devicelogin

/**
 * Adapts a plain callback to the suspend function type; each DeviceResult goes straight to it.
 */
class SsidPasswordResultForwarder(
    private val callback: (DeviceResult) -> Unit
) : suspend (DeviceResult) -> Unit {

    override suspend fun invoke(value: DeviceResult) {
        callback(value)
    }
}

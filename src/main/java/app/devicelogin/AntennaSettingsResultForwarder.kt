package app.devicelogin

/**
 * Adapts a plain DeviceResult callback to a suspend function type; the call returns without
 * suspending.
 */
class AntennaSettingsResultForwarder(
    private val callback: (DeviceResult) -> Unit
) : suspend (DeviceResult) -> Unit {

    override suspend fun invoke(value: DeviceResult) {
        callback(value)
    }
}

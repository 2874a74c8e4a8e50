package app.devicelogin

/**
 * Lets a plain callback stand where a suspending function of DeviceResult is expected; it never
 * suspends.
 */
class AntennaChangeResultForwarder(
    private val callback: (DeviceResult) -> Unit
) : suspend (DeviceResult) -> Unit {

    override suspend fun invoke(value: DeviceResult) {
        callback(value)
    }
}

package app.devicelogin

/**
 * Passes each DeviceResult to a plain callback where a suspend function is expected; nothing
 * suspends.
 */
class RouterPasswordResultForwarder(
    private val callback: (DeviceResult) -> Unit
) : suspend (DeviceResult) -> Unit {

    override suspend fun invoke(value: DeviceResult) {
        callback(value)
    }
}

package app.devicelogin

class StatusForwarderI(
    private val callback: (DeviceResult) -> Unit
) : suspend (DeviceResult) -> Unit {

    override suspend fun invoke(value: DeviceResult) {
        callback(value)
    }
}

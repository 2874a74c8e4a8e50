package device

import app.devicelogin.DeviceResult
import kotlinx.coroutines.flow.FlowCollector

class VersionUnknownEmitter {
    suspend operator fun invoke(collector: FlowCollector<DeviceResult>) {
        collector.emit(DeviceResult.Failure(Exception("No version")))
    }
}

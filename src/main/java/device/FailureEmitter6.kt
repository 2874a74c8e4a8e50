package device

import app.devicelogin.DeviceResult
import kotlinx.coroutines.flow.FlowCollector

class FailureEmitter6 {
    suspend operator fun invoke(collector: FlowCollector<DeviceResult>, error: Throwable) {
        collector.emit(DeviceResult.Failure(Exception(error)))
    }
}

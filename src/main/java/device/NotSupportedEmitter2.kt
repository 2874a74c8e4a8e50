package device

import app.devicelogin.DeviceResult
import kotlinx.coroutines.flow.FlowCollector

// Emits a failed result saying the operation is not supported.
class NotSupportedEmitter2 : suspend (FlowCollector<DeviceResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceResult>) {
        // Reported as one emitted Failure value; nothing is thrown to the collector.
        collector.emit(DeviceResult.Failure(Exception("Not supported")))
    }
}

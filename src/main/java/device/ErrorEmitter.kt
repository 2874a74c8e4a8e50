package device

import app.devicelogin.DeviceResult
import kotlinx.coroutines.flow.FlowCollector

// Turns an upstream flow error into a failure result for the collector.
class ErrorEmitter : suspend (FlowCollector<DeviceResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceResult>, error: Throwable) {
        // Wrapping keeps the throwable as the cause, so its type and stack trace stay reachable.
        collector.emit(DeviceResult.Failure(Exception(error)))
    }
}

/*
 * Emits one DeviceResult.Failure per call, wrapping the throwable in a new Exception that keeps it
 * as its cause.
 */
package device

import app.devicelogin.DeviceResult
import kotlinx.coroutines.flow.FlowCollector

class FailureEmitter2 : suspend (FlowCollector<DeviceResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceResult>, error: Throwable) {
        collector.emit(DeviceResult.Failure(Exception(error)))
    }
}

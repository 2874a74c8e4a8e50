package device

import app.devicelogin.DeviceResult
import kotlinx.coroutines.flow.FlowCollector

// Emits the caught error as a failed result.
class ThrowableWrapper6 : suspend (FlowCollector<DeviceResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceResult>, cause: Throwable) {
        // Always wraps, even an Exception; message becomes cause.toString(), original kept as
        // cause.
        collector.emit(DeviceResult.Failure(Exception(cause)))
    }
}

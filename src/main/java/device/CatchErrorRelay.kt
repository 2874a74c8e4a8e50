package device

import app.devicelogin.DeviceResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same as CatchErrorEmitter: a failure becomes an emitted Error, not a rethrow.
 */
class CatchErrorRelay : suspend (FlowCollector<DeviceResult>, Throwable) -> Unit {
    // Wraps the caught throwable and emits it as a failed result.
    override suspend fun invoke(collector: FlowCollector<DeviceResult>, error: Throwable) {
        collector.emit(DeviceResult.Error(Exception(error)))
    }
}

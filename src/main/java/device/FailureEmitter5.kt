/*
 * Emits one ConnectionStatus.ConnectionError per call, wrapping the throwable in a new Exception
 * that keeps it as its cause.
 */
package device

import app.devicelogin.ConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

class FailureEmitter5 : suspend (FlowCollector<ConnectionStatus>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ConnectionStatus>, error: Throwable) {
        collector.emit(ConnectionStatus.ConnectionError(Exception(error)))
    }
}

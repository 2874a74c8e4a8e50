package device

import app.devicelogin.ConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

// Emits the caught error as a connection error.
class ThrowableWrapper5 : suspend (FlowCollector<ConnectionStatus>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ConnectionStatus>, cause: Throwable) {
        // Always wraps, even an Exception; message becomes cause.toString(), original kept as
        // cause.
        collector.emit(ConnectionStatus.ConnectionError(Exception(cause)))
    }
}

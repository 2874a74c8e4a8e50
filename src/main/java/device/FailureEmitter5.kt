package device

import app.devicelogin.ConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

class FailureEmitter5 {
    suspend operator fun invoke(collector: FlowCollector<ConnectionStatus>, error: Throwable) {
        collector.emit(ConnectionStatus.ConnectionError(Exception(error)))
    }
}

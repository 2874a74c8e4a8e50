package device

import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.DeviceCredential
import kotlinx.coroutines.flow.FlowCollector

class HuaweiDeviceManager {
    class HuaweiCredentialBuilder(private val auth: String?, private val token: String?) : suspend (DeviceCredential) -> DeviceCredential {
        override suspend fun invoke(credential: DeviceCredential): DeviceCredential {
            val builder = credential.toBuilder()

            if(auth != null) {
                builder.setAuth2(auth)
            }

            if(token != null) {
                builder.setToken(token)
            }
            builder.setDeviceType2(DeviceCredential.DeviceType2.HUAWEI)
            return builder.build()
        }
    }
    class ExceptionCheckLambda : suspend (FlowCollector<Unit>, Throwable) -> Unit {
        // The error is swallowed; nothing is emitted.
        override suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        }
    }

    class ExceptionCheckLambdaAlt : suspend (FlowCollector<Unit>, Throwable) -> Unit {
        // The error is swallowed; nothing is emitted.
        override suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        }
    }

    class EmptyCollectorLambda : suspend (FlowCollector<Unit>) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<Unit>) {
        }
    }

    class EmptyCollectorLambdaAlt : suspend (FlowCollector<Unit>) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<Unit>) {
        }
    }

    class UnsupportedEmitter : suspend (FlowCollector<DeviceResult>) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>) {
            collector.emit(DeviceResult.Failure(Exception("Not supported")))
        }
    }

    class UnsupportedCollector : suspend (FlowCollector<DeviceResult>) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>) {
            collector.emit(DeviceResult.Failure(Exception("Not supported")))
        }
    }

    class ErrorEventEmitter : suspend (FlowCollector<DeviceResult>, Throwable) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>, it: Throwable) {
            collector.emit(DeviceResult.Failure(Exception(it)))
        }
    }

    class ErrorStateEmitter : suspend (FlowCollector<DeviceResult>, Throwable) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>, it: Throwable) {
            collector.emit(DeviceResult.Failure(Exception(it)))
        }
    }
    class ErrorCodeEmitter : suspend (FlowCollector<ConnectionStatus>, Throwable) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<ConnectionStatus>, e: Throwable) {
            (collector).emit(ConnectionStatus.ConnectionError(Exception(e)))
        }
    }
    class UnsupportedFlowEmitter : suspend (FlowCollector<DeviceResult>) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>) {
            collector.emit(DeviceResult.Failure(Exception("Not supported")))
        }
    }
    class ErrorRelayEmitter : suspend (FlowCollector<DeviceResult>, Throwable) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>, it: Throwable) {
            collector.emit(DeviceResult.Failure(Exception(it)))
        }
    }
}

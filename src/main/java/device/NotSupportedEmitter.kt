/*
 * A suspend function object that emits one failed result to the collector it is given.
 */
package device

import app.devicelogin.DeviceResult
import kotlinx.coroutines.flow.FlowCollector

class NotSupportedEmitter : suspend (FlowCollector<DeviceResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceResult>) {
        collector.emit(DeviceResult.Error(Exception("Not supported")))
    }
}

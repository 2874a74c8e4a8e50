/*
 * Takes only a collector and emits one DeviceResult.Failure whose new Exception carries the fixed
 * message "No version".
 */
package device

import app.devicelogin.DeviceResult
import kotlinx.coroutines.flow.FlowCollector

class VersionUnknownEmitter : suspend (FlowCollector<DeviceResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceResult>) {
        collector.emit(DeviceResult.Failure(Exception("No version")))
    }
}

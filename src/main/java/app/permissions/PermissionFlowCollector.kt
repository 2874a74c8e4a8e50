/*
 * Forwards each permission result list from the request into a producer channel. The listener
 * stays registered only while the channel is open.
 */
package app.permissions

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PermissionFlowCollector(
    private val request: PermissionRequest
) {
    suspend fun ProducerScope<List<PermissionStatus>>.collect() {
        val listener = PermissionResultListener(this)
        request.addListener(listener)
        // Suspends until the channel closes, then unregisters the listener.
        awaitClose { request.removeListener(listener) }
    }

    private class PermissionResultListener(
        private val scope: ProducerScope<List<PermissionStatus>>
    ) : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            scope.trySend(result)
        }
    }
}

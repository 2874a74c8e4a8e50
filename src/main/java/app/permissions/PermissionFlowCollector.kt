package app.permissions

import com.fondesa.kpermissions.request.PermissionRequest
import permission.PermissionResult
import coroutines.awaitClose
import kotlinx.coroutines.channels.ProducerScope

class PermissionFlowCollector(
    private val request: PermissionRequest
) {
    suspend fun ProducerScope<List<PermissionResult>>.collect() {
        val listener = PermissionResultListener(this)
        request.addListener(listener)
        awaitClose { request.removeListener(listener) }
    }

    private class PermissionResultListener(
        private val scope: ProducerScope<List<PermissionResult>>
    ) : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionResult>) {
            scope.offer(result)
        }
    }
}

/*
 * Sends its permissions through a runtime handler and relays the results to every registered
 * listener, while status checks query the activity directly.
 */
package app.permissions

import android.app.Activity
import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandler
import extension.checkPermissionsStatus
import request.AbstractPermissionRequest
import status.PermissionResult

internal class PermissionRequestImpl(
    private val activity: Activity,
    private val permissions: Array<String>,
    private val handler: RuntimePermissionHandler
) : AbstractPermissionRequest(), RuntimePermissionHandler.Listener {

    init {
        // Attaching in the constructor registers this request for these permissions before send
        // can be called.
        handler.attachListener(permissions, this)
    }

    override fun onPermissionsResult(result: List<PermissionResult>) {
        listeners.forEach { it.onPermissionsResult(result) }
    }

    override fun checkStatus() = activity.checkPermissionsStatus(permissions.toList())

    override fun send() {
        handler.handleRuntimePermissions(permissions)
    }
}

/*
 * Requests the single runtime permission described by a PermissionRequestConfig and routes the
 * outcome to its callbacks or to alert dialogs. If the permission is already granted,
 * onPermissionGranted runs at once. Otherwise a kpermissions request is built, its result flow is
 * collected in the activity's lifecycleScope, and the request is then sent. A denial where a
 * rationale can be shown may display an alert: its positive button calls requestPermission again,
 * and its negative button calls onPermissionRefused. A denial without a rationale may display an
 * alert that opens the app settings.
 */
package app.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ui.helpers.showAlert
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.coroutines.flow
import com.fondesa.kpermissions.extension.permissionsBuilder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class PermissionHandler(
    val activity: FragmentActivity
) {
    @ExperimentalCoroutinesApi
    fun requestPermission(request: PermissionRequestConfig) {
        if (ContextCompat.checkSelfPermission(activity, request.permission)
            == PackageManager.PERMISSION_GRANTED) {
            request.onPermissionGranted.invoke()
        } else {
            val permissionRequest = activity.permissionsBuilder(
                request.permission
            ).build()
            // Collection is set up before send() is called below, so the statuses produced by the
            // request reach this collector.
            activity.lifecycleScope.launch {
                permissionRequest.flow()
                    .onCompletion { }
                    .collect(object : FlowCollector<List<PermissionStatus>> {
                        override suspend fun emit(value: List<PermissionStatus>) {
                            if (value.allGranted()) {
                                request.onPermissionGranted.invoke()
                            } else if (activity.shouldShowRequestPermissionRationale(request.permission)) {
                                // When showRationale is false, nothing happens at all: no alert is
                                // shown and onPermissionRefused is not called.
                                if (request.showRationale) {
                                    activity.showAlert(
                                        title = request.rationaleTitle,
                                        message = request.rationaleDescription,
                                        positiveBtn = request.rationalPositive,
                                        negativeBtn = request.rationalNegative,
                                        positiveListener = RationaleClickListener(
                                            handler = this@PermissionHandler,
                                            bundle = request
                                        ), negativeListener = RefusedClickListener(bundle = request)
                                    )
                                }
                            } else {
                                // Likewise, when showResetPrompt is false, the denial is not
                                // reported to any callback.
                                if (request.showResetPrompt) {
                                    activity.showAlert(
                                        title = request.resetPermissionTitle,
                                        message = request.resetPermissionBody,
                                        positiveBtn = request.resetPositive,
                                        negativeBtn = request.resetNegative,
                                        positiveListener = OpenSettingsClickListener(handler = this@PermissionHandler)
                                    )
                                }
                            }
                        }
                    })
            }
            permissionRequest.send()
        }
    }
}

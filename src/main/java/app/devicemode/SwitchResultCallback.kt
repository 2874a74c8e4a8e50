/*
 * Handles the result of a mode change. It hides the dialog's loading state, passes the new mode on
 * success or a generic error message otherwise, and dismisses the dialog in both cases.
 */
package app.devicemode

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.R

class SwitchResultCallback(
    private val fragment: SwitchDeviceModeDialog,
    private val newMode: String
) : Function1<DeviceResult, Unit> {

    override fun invoke(result: DeviceResult) {
        fragment.hideLoading()
        if (result is DeviceResult.Success) {
            fragment.successCallback.invoke(newMode)
            fragment.dismissAllowingStateLoss()
        } else {
            val message = fragment.getString(R.string.error_generic)
            fragment.errorCallback.invoke(message)
            fragment.dismissAllowingStateLoss()
        }
    }
}

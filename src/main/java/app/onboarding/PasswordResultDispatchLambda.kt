package app.onboarding

import app.devicelogin.DeviceResult
import app.ui.helpers.showError
import app.ui.helpers.showGenericError
import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment

/** Passes the password on success, shows the failure's error, or the generic error otherwise. */
class PasswordResultDispatchLambda(
    private val onSuccess: (String) -> Unit,
    private val fragment: MbbPasswordFragment,
) : (DeviceResult) -> Unit {
    override fun invoke(result: DeviceResult) {
        // Only Failure carries an exception to show. Any other non-success result gets the generic
        // error.
        when (result) {
            is DeviceResult.Success -> onSuccess(result.data as String)
            is DeviceResult.Failure -> fragment.showError(result.exception)
            else -> fragment.showGenericError()
        }
    }
}

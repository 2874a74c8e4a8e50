package app.onboarding

import app.devicelogin.DeviceResult
import app.ui.helpers.showGenericError
import com.melsalia.iq.broadband.ui.onboarding.ChangeStandardPWDFragment

/** Passes the new password on when the device accepted it, otherwise shows the generic error. */
class NewPasswordResultHandler(
    private val onSuccess: (String) -> Unit,
    private val newPassword: String,
    private val fragment: ChangeStandardPWDFragment
) : (DeviceResult) -> Unit {
    /**
     * On success this passes the password given at construction and ignores result.data.
     */
    override fun invoke(result: DeviceResult) {
        if (result is DeviceResult.Success) {
            onSuccess(newPassword)
        } else {
            fragment.showGenericError()
        }
    }
}

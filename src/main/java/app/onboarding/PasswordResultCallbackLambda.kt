package app.onboarding

import app.devicelogin.DeviceResult

/** Passes the password on success, or null on any other result. */
class PasswordResultCallbackLambda(
    private val onSuccess: (String?) -> Unit,
) : (DeviceResult) -> Unit {
    override fun invoke(result: DeviceResult) {
        if (result is DeviceResult.Success) {
            // On success, data must be a String. Any other type makes the cast throw.
            onSuccess(result.data as String)
        } else {
            // Every non-success result collapses to null, so the caller cannot tell failures
            // apart.
            onSuccess(null)
        }
    }
}

/*
 * Turns BiometricPrompt outcomes into three caller-supplied lambdas and logs each outcome under
 * the same tag. Every error code, including a user cancel, goes to onCancel.
 */
package biometric.auth

import androidx.biometric.BiometricPrompt
import logging.AppLogging

/**
 * Callback to handle biometric authentication
 */
class BiometricAuthCallback(
    private val onCancel: () -> Unit,
    private val onFailed: () -> Unit,
    private val onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit
) : BiometricPrompt.AuthenticationCallback() {

    /**
     * Any errCode ends here. onCancel runs before the log call, and errCode and errString are only
     * logged, never passed to the caller.
     */
    override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errCode, errString)
        onCancel()
        AppLogging.tag("!!!")
        AppLogging.log("errCode is $errCode and errString is: $errString")
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()

        onFailed()
        AppLogging.tag("!!!")
        AppLogging.log("User biometric rejected.")
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        AppLogging.tag("!!!")
        AppLogging.log("Authentication was successful")
        // Logging comes before onSuccess, so the success line is logged even if the handler
        // throws.
        onSuccess(result)
    }
}

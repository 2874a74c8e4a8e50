/*
 * Offers to store the given username and password behind a biometric prompt on the login
 * fragment's activity; success and cancel both go to the dashboard, and an exception shows a
 * generic error.
 */
package login

import androidx.fragment.app.FragmentActivity
import app.ui.helpers.showGenericError
import com.melsalia.iq.broadband.extra.biometric.BiometricUtil
import com.melsalia.iq.broadband.ui.login.LoginFragment

internal class BiometricLoginAction(
    private val fragment: LoginFragment,
    private val username: String,
    private val password: String
) : () -> Unit {

    override fun invoke() {
        // Does nothing when the fragment is no longer attached to an activity.
        fragment.activity?.let { current: FragmentActivity ->
            fragment.biometricUtil.showBiometricPromptForEncrypt(
                username,
                password,
                current,
                success = { fragment.navigateToDashboard() },
                canceled = { fragment.navigateToDashboard() },
                exception = { fragment.showGenericError() }
            )
        }
    }
}

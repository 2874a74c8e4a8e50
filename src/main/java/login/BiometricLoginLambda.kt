/*
 * Signs in through the fragment's view model with a biometric credential, reading the keep-me
 * checkbox at call time.
 */
package login

import com.melsalia.iq.broadband.BiometricCredential
import com.melsalia.iq.broadband.ui.login.LoginFragment

internal class BiometricLoginLambda(
    private val fragment: LoginFragment
) : (BiometricCredential) -> Unit {

    override fun invoke(biometric: BiometricCredential) {
        fragment.viewModel.signIn(
            biometric.bioUsername,
            biometric.bioPassword,
            fragment.binding.cbKeepMe.isChecked
        )
    }
}

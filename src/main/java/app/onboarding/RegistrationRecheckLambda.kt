/*
 * Runs fragment.registerUser() again each time it is invoked.
 */
package app.onboarding

import com.melsalia.iq.broadband.ui.onboarding.RegistrationFragment

class RegistrationRecheckLambda(private val fragment: RegistrationFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.registerUser()
    }
}

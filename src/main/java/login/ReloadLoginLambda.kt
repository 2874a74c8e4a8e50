/*
 * Callback that navigates the login fragment to the dashboard when invoked.
 */
package login

import com.melsalia.iq.broadband.ui.login.LoginFragment

internal class ReloadLoginLambda(
    private val fragment: LoginFragment
) : () -> Unit {

    override fun invoke() {
        fragment.navigateToDashboard()
    }
}

/*
 * Callback that shows the login fragment's generic error message when invoked.
 */
package login

import app.ui.helpers.showGenericError
import com.melsalia.iq.broadband.ui.login.LoginFragment

internal class NotifyLoginLambda(
    private val fragment: LoginFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showGenericError()
    }
}

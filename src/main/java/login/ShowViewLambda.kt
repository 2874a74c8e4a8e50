/*
 * Callback that reports a focus gain for the given view to the login fragment.
 */
package login

import android.view.View
import com.melsalia.iq.broadband.ui.login.LoginFragment

internal class ShowViewLambda(
    private val fragment: LoginFragment,
    private val view: View
) : () -> Unit {

    override fun invoke() {
        fragment.handleFocusChange(view, true)
    }
}

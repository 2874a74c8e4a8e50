/*
 * Exposes the fragment's showGenericError helper as a plain () -> Unit callback.
 */
package app.ui.checkpwd

import app.ui.helpers.showGenericError
import com.melsalia.iq.broadband.ui.check_pwd.CheckPWDFragment

class ShowPasswordDialogAction(
    val fragment: CheckPWDFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showGenericError()
    }
}

/*
 * Packages popping the fragment's navigation back stack as a plain () -> Unit callback.
 */
package app.ui.checkpwd

import androidx.navigation.fragment.findNavController
import com.melsalia.iq.broadband.ui.check_pwd.CheckPWDFragment

class PopBackStackAction(
    val fragment: CheckPWDFragment
) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}

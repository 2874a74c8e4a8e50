/*
 * Picks the step after the MBB password screen. If savePassword is set, it goes to the
 * change-standard-password screen. If not, a checked save-password box updates the MBB password,
 * and otherwise it goes to registration.
 */
package app.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment

class PasswordNavigationLambda(private val savePassword: Boolean, private val fragment: MbbPasswordFragment) :
    () -> Unit {
    override fun invoke() {
        if (savePassword) {
            // The args source, the MBB from getMbb and the checkbox state are sent as the
            // direction's three arguments.
            fragment.findNavController()
                .navigate(
                    ToChangeStandardPwdFragmentDirections(
                        fragment.args.source,
                        fragment.getMbb(),
                        fragment.binding.cbSavePwd.isChecked
                    )
                )
        } else if (fragment.binding.cbSavePwd.isChecked)
            // A checked box without savePassword updates the password here instead of navigating.
            fragment.updateMbbPassword()
        else
            fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.to_registrationFragment))
    }
}

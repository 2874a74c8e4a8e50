/*
 * Click handler for the biometric setting. When a biometric store exists it asks for confirmation
 * before clearing it. Otherwise it navigates to the password check screen.
 */
package app.profile

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import app.navigation.showConfirmDialog
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.profile.ProfileSettingsFragment

class BiometricToggleClick(
    private val fragment: ProfileSettingsFragment
): (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.biometricUtil.hasBiometricStore()) {
            val title = fragment.getString(R.string.scr_8_0_title_disable_biometric_dialog)
            val body = fragment.getString(R.string.scr_8_0_body_disable_biometric_dialog)
            val confirm = fragment.getString(R.string.general_confirm)
            val cancel = fragment.getString(R.string.general_cancel)
            // Confirming runs ClearBiometricAction, which rebuilds the list. Cancelling runs
            // NoOpAction, so nothing further happens.
            fragment.showConfirmDialog(title, body, confirm, cancel, ClearBiometricAction(fragment), NoOpAction)
        } else {
            fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.to_checkPWDFragment))
        }
    }
}

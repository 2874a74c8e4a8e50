/*
 * Confirm action that clears the stored biometric, then empties and rebuilds the settings list so
 * the biometric row shows its new state.
 */
package app.profile

import com.melsalia.iq.broadband.ui.profile.ProfileSettingsFragment

class ClearBiometricAction(
    private val fragment: ProfileSettingsFragment
): () -> Unit {
    override fun invoke() {
        fragment.biometricUtil.clearBiometric()
        fragment.binding.profileList.clear()
        fragment.binding.profileList.withModels(BuildSettingsModels(fragment))
    }
}

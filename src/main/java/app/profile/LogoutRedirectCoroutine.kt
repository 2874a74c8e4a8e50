/*
 * Clears stored credentials, then starts the landing page and finishes the current activity. If
 * the fragment has no context, only the credentials are cleared.
 */
package app.profile

import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity
import com.melsalia.iq.broadband.ui.profile.ProfileSettingsFragment

class LogoutRedirectCoroutine(
    private val fragment: ProfileSettingsFragment
) {
    suspend fun run() {
        fragment.clientUtils.clearCredentials()
        fragment.context?.also {
            fragment.startActivity(LandingPageActivity.createIntent(it))
            fragment.activity?.finish()
        }
    }
}

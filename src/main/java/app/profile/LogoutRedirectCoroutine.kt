package app.profile

import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity
import com.melsalia.iq.broadband.ui.profile.ProfileSettingsFragment

class LogoutRedirectCoroutine(
    private val fragment: ProfileSettingsFragment
) {
    suspend fun run() {
        fragment.clientUtils.clearCredentials()
        fragment.context?.also {
            fragment.startActivity(LandingPageActivity.FACTORY.getIntent(it))
            fragment.activity?.finish()
        }
    }
}

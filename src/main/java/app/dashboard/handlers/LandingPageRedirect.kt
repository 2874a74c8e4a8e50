/*
 * Signs the user out by clearing stored credentials, then opens the landing page and finishes the
 * host activity.
 */
package app.dashboard.handlers

import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment
import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity

/**
 * Redirect handler for Landing Page
 * - Clears credentials
 * - Finishes current activity
 */
class LandingPageRedirect(
    private val fragment: DashboardFragment
) {

    suspend operator fun invoke() {
        fragment.clientUtils.clearCredentials()
        // Credentials are already cleared here; without a context, the navigation steps are
        // skipped.
        fragment.context?.apply {
            fragment.startActivity(LandingPageActivity.createIntent(this))
            fragment.activity?.finish()
        }
    }
}

/*
 * Suspending logout step that clears credentials, opens the landing page, then finishes this
 * activity so back cannot return to it.
 */
package app.navigation

import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity

class RedirectToLandingPage(
    private val activity: BaseActivity<*>
) {
    suspend operator fun invoke() {
        activity.clientUtils.clearCredentials()
        activity.startActivity(LandingPageActivity.createIntent(activity))
        activity.finish()
    }

}

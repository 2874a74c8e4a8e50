/*
 * A no-argument callback that, each time it is invoked, starts the registration screen from the
 * given landing page activity with an explicit intent.
 */
package landing.ui

import android.content.Intent
import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity
import com.melsalia.iq.broadband.ui.registration.RegistrationActivity

internal class OpenRegistrationLambda(private val activity: LandingPageActivity): () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, RegistrationActivity::class.java))
    }
}

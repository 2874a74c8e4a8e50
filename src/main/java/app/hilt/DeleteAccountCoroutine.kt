package app.hilt

import com.melsalia.iq.broadband.ui.delete_acc.DeleteAccFragment
import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity

/** After the account was deleted: forgets the session and starts over on the landing page. */
class DeleteAccountCoroutine(private val fragment: DeleteAccFragment) {
    /**
     * Credentials are cleared even when the fragment is already detached; only the navigation
     * needs a context.
     */
    suspend fun run() {
        fragment.sessionManager.clearCredentials()
        fragment.context?.let {
            fragment.startActivity(LandingPageActivity.createIntent(it))
            // Finished after starting the landing page, so the old screen does not stay on the
            // back stack.
            fragment.activity?.finish()
        }
    }
}

/*
 * Click handler that opens LanguageActivity through the fragment's result launcher, so the
 * activity's result returns to that launcher's callback.
 */
package app.profile

import android.content.Intent
import android.view.View

import com.melsalia.iq.broadband.ui.language.LanguageActivity
import com.melsalia.iq.broadband.ui.profile.ProfileSettingsFragment

class OpenLanguageClick(
    private val fragment: ProfileSettingsFragment
): (View) -> Unit {
    override fun invoke(view: View) {
        val intent = Intent(fragment.context, LanguageActivity::class.java)
        fragment.resultLauncher.launch(intent)
    }
}

/*
 * Click handler that sends the fragment's nav controller to the update-number destination through
 * an action with no arguments. The fragment must be hosted in a navigation host.
 */
package app.profile

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.profile.ProfileSettingsFragment

class OpenUpdateNumberClick(
    private val fragment: ProfileSettingsFragment
): (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.to_updateNumberFragment))
    }
}

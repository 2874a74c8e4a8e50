/*
 * Activity-result callback. On an OK result it recreates the host activity and resets navigation
 * to the dashboard graph. Any other result code, including a cancel, is ignored.
 */
package app.profile

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController

import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.profile.ProfileSettingsFragment

class ReloadOnResultCallback(
    private val fragment: ProfileSettingsFragment
): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // After a successful language change, rebuild the activity and reset the dashboard graph
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.requireActivity().recreate()
            // setGraph replaces the current graph and starts again at its start destination,
            // dropping the existing back stack.
            fragment.findNavController().setGraph(R.navigation.dashboard_graph)
        }
    }
}

/*
 * Reacts to an activity result on the login fragment; on RESULT_OK it recreates the host activity,
 * switches navigation to the onboarding graph and flags the recreation in memCache.
 */
package login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.login.LoginFragment

internal class LoginResultListener(
    private val fragment: LoginFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Other result codes, including cancel, leave everything unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.requireActivity().recreate()
            fragment.findNavController().setGraph(R.navigation.onboarding_graph)
            // Remember that the activity was recreated after this result.
            fragment.memCache.activityRecreated = true
        }
    }
}

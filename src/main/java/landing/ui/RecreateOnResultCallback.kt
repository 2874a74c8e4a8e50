/*
 * Handles an activity result for the landing page by recreating it only when the result code is
 * RESULT_OK; any other code, including cancellation, leaves the activity as it is.
 */
package landing.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity

internal class RecreateOnResultCallback(private val activity: LandingPageActivity):
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.recreate()
    }
}

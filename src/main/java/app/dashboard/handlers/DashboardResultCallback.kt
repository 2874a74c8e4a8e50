package app.dashboard.handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment

/**
 * Callback for activity result launcher
 * - On RESULT_OK schedules refresh action and dismisses gift dialog
 */
class DashboardResultCallback(
    private val fragment: DashboardFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Any other result code does nothing: no reload is scheduled and the gift dialog stays
        // open.
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.schedule(RefreshAction(fragment))
            // Dismissing with state loss allowed lets this run after the fragment's state has been
            // saved.
            fragment.giftDialog?.dismissAllowingStateLoss()
        }
    }
}

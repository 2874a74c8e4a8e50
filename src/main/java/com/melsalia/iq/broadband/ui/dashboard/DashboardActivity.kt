/*
 * Sets up the dashboard screen. observeFlow writes the flow marker into shared preferences under
 * the tracker's flow key. onStart connects the navigation host's controller to the base activity's
 * navigation setup and leaves out three destinations.
 */
package com.melsalia.iq.broadband.ui.dashboard

import androidx.navigation.findNavController
import app.navigation.BaseActivity
import com.melsalia.databinding.ActivityDashboardBinding
import com.melsalia.iq.broadband.R
import dagger.hilt.android.AndroidEntryPoint
import app.prefs.getPreferences
import app.prefs.putValue

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity<ActivityDashboardBinding>() {

    override fun observeFlow() {
        val tracker = analyticsTracker()
        // Remembers flow "2" in the shared preferences
        putValue(getPreferences(tracker.context), tracker.flowKey, "2")
    }

    override fun setupListeners() {
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not just once, so the navigation setup is applied again each
        // time the activity comes back into view.
        setupNavigation(
            navController = findNavController(R.id.nav_host_fragment),
            exclude = listOf(
                R.id.devicePwdSuccessFragment,
                R.id.changeWIfiSuccessFragment,
                R.id.giftFragment
            )
        )
    }

}

/*
 * Action that reloads the dashboard through the fragment's view model; RetryScheduler schedules
 * it.
 */
package app.dashboard.handlers

import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment

/**
 * Retry action: reloads the dashboard
 */
class RetryAction(
    private val fragment: DashboardFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.loadDashboard()
    }
}

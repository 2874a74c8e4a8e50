/*
 * Action that reloads the dashboard through the fragment's view model; DashboardResultCallback
 * schedules it.
 */
package app.dashboard.handlers

import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment

/**
 * Refresh action: reloads the dashboard
 */
class RefreshAction(
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadDashboard()
    }
}

/*
 * Action that reloads the dashboard through the fragment's view model each time it is invoked.
 */
package app.dashboard.handlers

import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment

/**
 * Reconnect action: reloads the dashboard
 */
class ReconnectAction(
    private val fragment: DashboardFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.loadDashboard()
    }
}

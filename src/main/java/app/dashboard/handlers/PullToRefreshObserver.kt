package app.dashboard.handlers

import androidx.lifecycle.Observer
import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment

/**
 * Pull to refresh observer
 * - Sets refresh indicator visibility
 * - Passes the state on to the dashboard controller
 */
class PullToRefreshObserver(
    private val fragment: DashboardFragment
) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        // The indicator and the controller get the same value, so spinner and controller state
        // stay in step.
        fragment.binding.swipeToRefresh.isRefreshing = value
        fragment.dashboardController.setPullToRefresh(value)
    }
}

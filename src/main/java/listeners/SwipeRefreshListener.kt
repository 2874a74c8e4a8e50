/*
 * Each pull gesture builds a new RefreshAction for the dashboard fragment and invokes it at once.
 */
package listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dashboard.handlers.RefreshAction
import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment

/** Pull to refresh reloads the dashboard. */
class SwipeRefreshListener(private val fragment: DashboardFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() = RefreshAction(fragment)()
}

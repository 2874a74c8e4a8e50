/*
 * Action that passes a new ReconnectAction to the fragment's schedule method instead of reloading
 * directly.
 */
package app.dashboard.handlers

import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment

/**
 * Reconnect scheduler action
 * Schedules reconnect action
 */
class ReconnectScheduler(
    private val fragment: DashboardFragment
) : () -> Unit {

    override fun invoke() {
        fragment.schedule(ReconnectAction(fragment))
    }
}

package app.dashboard.handlers

import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment

/**
 * Retry scheduler action
 * Schedules retry action
 */
class RetryScheduler(
    private val fragment: DashboardFragment
) : () -> Unit {

    override fun invoke() {
        // Builds a fresh RetryAction on each call and hands it to fragment.schedule.
        fragment.schedule(RetryAction(fragment))
    }
}

/*
 * Passes each observed Wi-Fi name string to the dashboard controller as the SSID to display.
 */
package app.dashboard.handlers

import androidx.lifecycle.Observer
import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment

class WifiNameObserver(private val fragment: DashboardFragment) : Observer<String> {

    override fun onChanged(value: String) {
        fragment.dashboardController.setSSIDName(value)
    }
}

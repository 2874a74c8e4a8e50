/*
 * Turns a Wi-Fi name lookup result into a message event on the dashboard view model.
 */
package app.dashboard.handlers

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.dashboard.DashboardViewModel

class WifiNameHandler(
    private val viewModel: DashboardViewModel
) : (DeviceResult) -> Unit {
    override fun invoke(wifi: DeviceResult) {
        // A Success must carry a String. Any other result still posts a value (an empty string),
        // so observers are always notified.
        if (wifi is DeviceResult.Success) {
            viewModel.messageEvent.postValue(wifi.data as String)
        } else {
            viewModel.messageEvent.postValue("")
        }
    }

}

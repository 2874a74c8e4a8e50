/*
 * Shows the current Wi-Fi name once it has loaded. Loading is hidden for every result, and a
 * non-success result changes nothing else.
 */
package app.changewifi

import com.melsalia.iq.broadband.ui.change_wifi.ChangeWifiNameFragment
import app.devicelogin.DeviceResult

class ChangeWifiNameObserver(val fragment: ChangeWifiNameFragment) : (DeviceResult) -> Unit {
    override fun invoke(state: DeviceResult) {
        fragment.hideLoading()
        if (state is DeviceResult.Success) {
            // The success data must be a String here; any other type throws ClassCastException.
            fragment.binding.inputNameCurrent.setText(state.data as String)
        }
    }
}

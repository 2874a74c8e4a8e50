/*
 * Handles the result of a Wi-Fi name change for ChangeWifiNameFragment. Progress is hidden for
 * every result. On success the fragment's state is reset and it navigates to the success screen;
 * any other result shows a generic error.
 */
package app.changewifi

import androidx.navigation.fragment.findNavController
import com.melsalia.iq.broadband.ui.change_wifi.ChangeWifiNameFragment
import app.devicelogin.DeviceResult
import app.ui.helpers.showGenericError

class ChangeWifiNameClickHandler(val fragment: ChangeWifiNameFragment) : (DeviceResult) -> Unit {
    override fun invoke(state: DeviceResult) {
        fragment.hideProgress()
        if (state is DeviceResult.Success) {
            fragment.resetState()
            fragment.findNavController()
                .navigate(ActionToChangeWifiSuccessFragment())
        } else {
            fragment.showGenericError()
        }
    }
}

/*
 * Handles the result of a Wi-Fi password change for ChangeWifiPWDFragment. Progress is hidden for
 * every result. On success the fragment's state is reset and it navigates to the password success
 * screen; any other result shows a generic error.
 */
package app.changewifi

import androidx.navigation.fragment.findNavController
import com.melsalia.iq.broadband.ui.change_wifi.ChangeWifiPWDFragment
import app.devicelogin.DeviceResult
import app.ui.helpers.showGenericError

class ChangeWifiPwdClickHandler(val fragment: ChangeWifiPWDFragment) : (DeviceResult) -> Unit {
    override fun invoke(state: DeviceResult) {
        fragment.hideProgress()
        if (state is DeviceResult.Success) {
            fragment.resetState()
            fragment.findNavController()
                .navigate(ActionToChangeWifiSuccessPWDFragment())
        } else {
            fragment.showGenericError()
        }
    }
}

/*
 * Click callback that ignores the received mode string and shows the fragment's generic error.
 */
package app.devicemode

import app.ui.helpers.showGenericError
import com.melsalia.iq.broadband.ui.device_mode.DeviceModeFragment

class DeviceModeSwitchHandler(
    private val fragment: DeviceModeFragment
) : Function1<String, Unit> {
    override fun invoke(type: String) {
        fragment.showGenericError()
    }
}

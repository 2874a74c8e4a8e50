/*
 * Callback that stores the new device type as the fragment's current mode and then redraws its UI.
 */
package app.devicemode

import com.melsalia.iq.broadband.ui.device_mode.DeviceModeFragment

class DeviceTypeChangeHandler(
    private val fragment: DeviceModeFragment
) : Function1<String, Unit> {
    override fun invoke(newType: String) {
        fragment.currentMode = newType
        fragment.updateUi()
    }
}

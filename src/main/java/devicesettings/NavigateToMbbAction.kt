/*
 * Opens MBB speed details with the fragment's MBB; when the fragment holds no MBB, neither
 * navigation nor hideLoading happens.
 */
package devicesettings

import androidx.navigation.fragment.findNavController
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsFragment

internal class NavigateToMbbAction(
    private val fragment: DeviceSettingsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.mbb?.let {
            fragment.hideLoading()
            fragment.findNavController().navigate(
                ActionDeviceSettingsToMbbSpeedDetails(it)
            )
        }
    }
}

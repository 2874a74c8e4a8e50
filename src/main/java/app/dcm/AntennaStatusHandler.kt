/*
 * Writes the antenna status line on the DCM fragment. A success shows its data cast to String, a
 * failure shows the exception message, and any other result leaves the text unchanged.
 */
package app.dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

class AntennaStatusHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {
    override fun invoke(result: DeviceResult) {
        if (result is DeviceResult.Success) {
            fragment.binding.antennaStatus.text = "Antenna Status: ${result.data as String}"
        } else if (result is DeviceResult.Failure) {
            fragment.binding.antennaStatus.text = buildString { append("Antenna Status: "); append(result.exception.message) }
        }
    }
}

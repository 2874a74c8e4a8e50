package app.dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

class AntennaStatusHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {
    override fun invoke(p1: DeviceResult) {
        if (p1 is DeviceResult.Success) {
            fragment.binding.antennaStatus.text = "Antenna Status: ${p1.data as String}"
        } else if (p1 is DeviceResult.Failure) {
            fragment.binding.antennaStatus.text = buildString { append("Antenna Status: "); append(p1.exception.message) }
        }
    }
}

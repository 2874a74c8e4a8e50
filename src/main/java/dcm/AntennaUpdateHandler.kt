package dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

/** Shows whether the router took the antenna mode [value] set on the DCM test screen. */
class AntennaUpdateHandler(private val fragment: DCMFragment, private val value: String) : (DeviceResult) -> Unit {
    /**
     * Only Success and Failure change the label. A failure shows the exception message, and a null
     * message prints as "null".
     */
    override fun invoke(result: DeviceResult) {
        if (result is DeviceResult.Success) {
            fragment.binding.antennaStatusSet.text = buildString { append("Antenna Status: "); append(value) }
        } else if (result is DeviceResult.Failure) {
            fragment.binding.antennaStatusSet.text = buildString { append("Antenna Status: "); append(result.exception.message) }
        }
    }
}

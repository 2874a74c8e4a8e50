package dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

/** Shows the router's software version read by the DCM test screen. */
class SoftwareVersionHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {
    override fun invoke(result: DeviceResult) {
        // Progress is hidden before branching, so it goes away for every result, even one that
        // matches no branch below.
        fragment.hideProgress()
        if (result is DeviceResult.Success) {
            fragment.binding.softwareStatus.text = buildString { append("Software Status: "); append(result.data) }
        } else if (result is DeviceResult.Failure) {
            fragment.binding.softwareStatus.text = buildString { append("Software Status: Error is "); append(result.exception.message) }
        } else if (result is DeviceResult.NotRecognized) {
            fragment.binding.softwareStatus.text = "Software Status: Not Recognized Device"
        }
    }
}

package dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

/** Shows the router's software version read by the DCM test screen. */
class SoftwareVersionHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {
    override fun invoke(p1: DeviceResult) {
        fragment.hideProgress()
        if (p1 is DeviceResult.Success) {
            fragment.binding.softwareStatus.text = buildString { append("Software Status: "); append(p1.data) }
        } else if (p1 is DeviceResult.Failure) {
            fragment.binding.softwareStatus.text = buildString { append("Software Status: Error is "); append(p1.exception.message) }
        } else if (p1 is DeviceResult.NotRecognized) {
            fragment.binding.softwareStatus.text = "Software Status: Not Recognized Device"
        }
    }
}

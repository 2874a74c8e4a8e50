package dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

/** Shows the router's Wi-Fi name read by the DCM test screen. */
class WifiNameLookupHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {
    override fun invoke(p1: DeviceResult) {
        fragment.hideProgress()
        if (p1 is DeviceResult.Success) {
            fragment.binding.stausSsid.text = buildString { append("WIFI: "); append(p1.data) }
        } else if (p1 is DeviceResult.Failure) {
            fragment.binding.stausSsid.text = buildString { append("WIFI: "); append(p1.exception.message) }
        } else if (p1 is DeviceResult.NotRecognized) {
            fragment.binding.stausSsid.text = "WIFI: Not Recognized Device"
        }
    }
}

package dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

/** Shows the router's Wi-Fi name read by the DCM test screen. */
class WifiNameLookupHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {
    override fun invoke(result: DeviceResult) {
        // Progress is hidden for every result. A result matching none of the branches leaves the
        // Wi-Fi label unchanged.
        fragment.hideProgress()
        if (result is DeviceResult.Success) {
            fragment.binding.stausSsid.text = buildString { append("WIFI: "); append(result.data) }
        } else if (result is DeviceResult.Failure) {
            fragment.binding.stausSsid.text = buildString { append("WIFI: "); append(result.exception.message) }
        } else if (result is DeviceResult.NotRecognized) {
            fragment.binding.stausSsid.text = "WIFI: Not Recognized Device"
        }
    }
}

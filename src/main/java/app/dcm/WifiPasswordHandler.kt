package app.dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment
import logging.AppLogging

class WifiPasswordHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {
    override fun invoke(p1: DeviceResult) {
        fragment.hideProgress()
        if (p1 is DeviceResult.Success) {
            fragment.binding.wifiPwdStatus.text = "Change Status: Success and you need to reconnect WIFI"
            fragment.binding.devicePwdStatus.text = "Change Status:"
            fragment.binding.wifiNameStatus.text = "Change Status:"
            fragment.resetViews()
        } else if (p1 is DeviceResult.NotRecognized) {
            fragment.binding.wifiPwdStatus.text = "Change Status: Not Recognized Device"
        } else if (p1 is DeviceResult.Failure) {
            fragment.binding.wifiPwdStatus.text = buildString { append("Change Status: Error is "); append(p1.exception.message) }
            AppLogging.tag("DeviceModule")
            AppLogging.logError(p1.exception)
        }
    }
}

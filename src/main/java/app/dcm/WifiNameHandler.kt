/*
 * Reports the outcome of a Wi-Fi name change on the DCM fragment after hiding progress. A success
 * marks this change as done, blanks the device password and Wi-Fi password labels, and calls
 * resetViews. An unrecognized device or a failure updates only the Wi-Fi name label. A failure
 * also logs the exception under the DeviceModule tag.
 */
package app.dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment
import logging.AppLogging

class WifiNameHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {
    override fun invoke(result: DeviceResult) {
        fragment.hideProgress()
        if (result is DeviceResult.Success) {
            fragment.binding.wifiNameStatus.text = "Change Status: Success and you need to reconnect WIFI"
            fragment.binding.wifiPwdStatus.text = "Change Status:"
            fragment.binding.devicePwdStatus.text = "Change Status:"
            fragment.resetViews()
        } else if (result is DeviceResult.NotRecognized) {
            fragment.binding.wifiNameStatus.text = "Change Status: Not Recognized Device"
        } else if (result is DeviceResult.Failure) {
            fragment.binding.wifiNameStatus.text = buildString { append("Change Status: Error is "); append(result.exception.message) }
            AppLogging.tag("DeviceModule")
            AppLogging.logError(result.exception)
        }
    }
}

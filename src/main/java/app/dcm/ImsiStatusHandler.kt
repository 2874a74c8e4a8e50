/*
 * Shows the IMSI read from the device on the DCM fragment after hiding progress. A success shows
 * the result data after the "IMSI:" prefix, and a failure shows the exception message. A failure
 * is also logged under the DeviceModule tag. An unrecognized device gets its own text.
 */
package app.dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment
import logging.AppLogging

class ImsiStatusHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {
    override fun invoke(result: DeviceResult) {
        fragment.hideProgress()
        if (result is DeviceResult.Success) {
            fragment.binding.stausImsi.text = buildString { append("IMSI: "); append(result.data) }
        } else if (result is DeviceResult.Failure) {
            fragment.binding.stausImsi.text = buildString {
                append("IMSI: ")
                append(result.exception.message)
            }
            AppLogging.tag("DeviceModule")
            AppLogging.logError(result.exception)

        } else if (result is DeviceResult.NotRecognized) {
            fragment.binding.stausImsi.text = "IMSI: Not Recognized Device"
        }
    }
}

package app.dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment
import logging.AppLogging

class ImsiStatusHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {
    override fun invoke(p1: DeviceResult) {
        fragment.hideProgress()
        if (p1 is DeviceResult.Success) {
            fragment.binding.stausImsi.text = buildString { append("IMSI: "); append(p1.data) }
        } else if (p1 is DeviceResult.Failure) {
            fragment.binding.stausImsi.text = buildString {
                append("IMSI: ")
                append(p1.exception.message)
            }
            AppLogging.tag("DeviceModule")
            AppLogging.logError(p1.exception)

        } else if (p1 is DeviceResult.NotRecognized) {
            fragment.binding.stausImsi.text = "IMSI: Not Recognized Device"
        }
    }
}

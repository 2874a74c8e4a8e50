package app.dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

class UssdStatusHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {

    override fun invoke(p1: DeviceResult) {

        fragment.hideProgress()
        if (p1 is DeviceResult.Success) {
            fragment.binding.ussdStatus.text = "USSD Status: Success"
        } else if (p1 is DeviceResult.NotRecognized) {
            fragment.binding.ussdStatus.text = "USSD Status: Not Recognized Device"
        } else if (p1 is DeviceResult.Failure) {
            p1.exception.printStackTrace()
            fragment.binding.ussdStatus.text = buildString { append("USSD Status: Error is "); append(p1.exception.message) }
        }
    }
}

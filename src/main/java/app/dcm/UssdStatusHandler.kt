/*
 * Shows the outcome of a USSD call on the DCM fragment after hiding progress. A success and an
 * unrecognized device each get fixed text. A failure prints its stack trace and then shows the
 * exception message.
 */
package app.dcm

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.ui.test_dcm.DCMFragment

class UssdStatusHandler(private val fragment: DCMFragment) : (DeviceResult) -> Unit {

    override fun invoke(result: DeviceResult) {

        fragment.hideProgress()
        if (result is DeviceResult.Success) {
            fragment.binding.ussdStatus.text = "USSD Status: Success"
        } else if (result is DeviceResult.NotRecognized) {
            fragment.binding.ussdStatus.text = "USSD Status: Not Recognized Device"
        } else if (result is DeviceResult.Failure) {
            result.exception.printStackTrace()
            fragment.binding.ussdStatus.text = buildString { append("USSD Status: Error is "); append(result.exception.message) }
        }
    }
}

package base

import app.devicelogin.DeviceResult
import app.ui.helpers.getTrimmedText
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.device_pwd.ChangeDevicePwdFragment

/** Logged in to the router with the current admin password: change it to the new one, reporting to [callback]. */
class ChangePwdLoginListener(
    private val callback: (DeviceResult) -> Unit,
    private val fragment: ChangeDevicePwdFragment
) : (DeviceResult) -> Unit {
    override fun invoke(result: DeviceResult) {
        if (result is DeviceResult.Success) {
            fragment.deviceConnectionManager.changeRouterPassword(
                oldPassword = fragment.binding.inputPwdCurrent.getTrimmedText(),
                newPassword = fragment.binding.inputPwdNew.getTrimmedText(),
                callback = callback
            )
        } else {
            fragment.hideLoading()
            fragment.binding.boxPwdCurrent.error = fragment.getString(R.string.generic_incorrect_password)
        }
    }
}

/*
 * Handles the outcome of the router password change on the change-password screen. On success it
 * transforms the new password from the screen's input through the encryption manager's XOR routine
 * and asks the view model to run the MBB update use case with the MBB id and the device type code,
 * reporting into the view model's UI state. A failure hides loading and shows the exception; any
 * other result hides loading and shows a generic error.
 */
package base

import app.devicelogin.DeviceResult
import app.ui.helpers.getTrimmedText
import app.ui.helpers.showError
import app.ui.helpers.showGenericError
import com.melsalia.iq.broadband.data.network.models.mbb.MBBBodyUpdate
import com.melsalia.iq.broadband.data.network.models.mbb.MBBUpdateParams
import com.melsalia.iq.broadband.ui.device_pwd.ChangeDevicePwdFragment

/** The router took the new admin password: store it, encrypted, with the MBB (the screen then shows success). */
class PasswordChangeCallback(private val fragment: ChangeDevicePwdFragment) : (DeviceResult) -> Unit {
    override fun invoke(result: DeviceResult) {
        when (result) {
            is DeviceResult.Success -> {
                // Without an MBB or its id, nothing is sent and the callback returns early.
                val id = fragment.args.mbb?.id ?: return
                // The input is read when the callback runs, so the field must still hold the new
                // password at that point.
                val pwd = fragment.encryptionManager.xorEncryptDecrypt(fragment.binding.inputPwdNew.getTrimmedText())
                fragment.viewModel.loadWithRequest(
                    fragment.viewModel.updateMBBUseCase,
                    MBBUpdateParams(id, MBBBodyUpdate(pwd = pwd, deviceCode = fragment.deviceConnectionManager.getDeviceTypeEnum().value)),
                    fragment.viewModel.uiState
                )
            }
            is DeviceResult.Failure -> {
                fragment.hideLoading()
                fragment.showError(result.exception)
            }
            else -> {
                fragment.hideLoading()
                fragment.showGenericError()
            }
        }
    }
}

/*
 * Handles a submitted password. When the nav args ask for it to be stored, the password goes
 * through the encryption manager and is sent in an MBB update request. Otherwise the fragment just
 * moves to its next screen.
 */
package app.onboarding

import com.melsalia.iq.broadband.data.network.models.mbb.MBBBodyUpdate
import com.melsalia.iq.broadband.data.network.models.mbb.MBBUpdateParams
import com.melsalia.iq.broadband.ui.onboarding.ChangeStandardPWDFragment

class ChangePwdSubmitLambda(private val fragment: ChangeStandardPWDFragment) :
    ((String) -> Unit) {
    override fun invoke(pwd: String) {
        if (fragment.navArgs.needStorePwd) {
            val encryptedPass = fragment.encryptionManager.xorEncryptDecrypt(pwd)
            // With no MBB in the nav args, the method returns without sending a request or
            // navigating.
            val id = fragment.navArgs.mbb?.id ?: return
            fragment.viewModel.loadWithRequest(
                fragment.viewModel.updateMBBUseCase,
                MBBUpdateParams(
                    id,
                    MBBBodyUpdate(
                        pwd = encryptedPass,
                        deviceCode = fragment.deviceConnectionManager.getDeviceTypeEnum().value
                    )
                ),
                fragment.viewModel.updateMbbState
            )
        } else {
            fragment.navigateNext()
        }
    }
}

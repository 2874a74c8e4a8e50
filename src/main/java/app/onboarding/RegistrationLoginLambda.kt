package app.onboarding

import app.devicelogin.DeviceInfo
import com.melsalia.iq.broadband.data.network.models.auth.SignInGuestReq
import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment

/** Once the router let us in, signs in as the guest of its SIM: the answer holds the MBB to check. */
class RegistrationLoginLambda(private val fragment: MbbPasswordFragment) : (DeviceInfo) -> Unit {
    override fun invoke(info: DeviceInfo) {
        fragment.viewModel.loadWithRequest(
            fragment.viewModel.signGuestUseCase,
            SignInGuestReq(info.imsi),
            fragment.viewModel.signUpState
        )
    }
}

package app.onboarding

import androidx.navigation.fragment.findNavController
import app.devicelogin.DeviceInfo
import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment

/** Once the router let us in with the asked password, stores it for the MBB; the default one must be changed first. */
class PwdRequiredLoginLambda(private val fragment: MbbPasswordFragment) : (DeviceInfo) -> Unit {
    override fun invoke(info: DeviceInfo) {
        if (fragment.isDefaultPassword()) {
            fragment.hideLoading()
            fragment.findNavController().navigate(
                ToChangeStandardPwdFragmentDirections(fragment.args.source, fragment.getMbb(), true)
            )
        } else {
            fragment.updateMbbPassword()
        }
    }
}

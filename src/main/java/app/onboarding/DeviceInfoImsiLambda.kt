package app.onboarding

import app.devicelogin.DeviceInfo
import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment

/** Checks the number status for the IMSI reported by the device. */
class DeviceInfoImsiLambda(
    private val fragment: MbbPasswordFragment,
) : (DeviceInfo) -> Unit {
    /**
     * The status result goes to numberStatusState, not to the add-MBB state.
     */
    override fun invoke(info: DeviceInfo) {
        val imsi = info.imsi
        fragment.viewModel.loadWithRequest(fragment.viewModel.checkNumberStatusUseCase, imsi, fragment.viewModel.numberStatusState)
    }
}

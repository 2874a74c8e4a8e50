/*
 * Adds an MBB for the device's last IMSI by handing the view model's add use case, that IMSI and
 * addMbbState to loadWithRequest.
 */
package app.onboarding

import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment

class AddMbbForLastImsiLambda(private val fragment: MbbPasswordFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadWithRequest(
            fragment.viewModel.addMBBUseCase,
            fragment.deviceConnectionManager.lastIMSI,
            fragment.viewModel.addMbbState
        )
    }
}

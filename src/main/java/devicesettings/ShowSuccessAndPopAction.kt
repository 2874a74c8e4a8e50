/*
 * Publishes a success result under the show_success key, then pops back to the dashboard
 * destination, keeping the dashboard on the stack since inclusive is false.
 */
package devicesettings

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsFragment

internal class ShowSuccessAndPopAction(
    private val fragment: DeviceSettingsFragment
) : Function0<Unit> {

    override fun invoke() {
        // Report success as a fragment result
        fragment.setFragmentResult(
            "show_success",
            bundleOf("show_success" to "change name icon done")
        )

        // Return to dashboard
        fragment.findNavController().popBackStack(R.id.dashboard, false)
    }
}

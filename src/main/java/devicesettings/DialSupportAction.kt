/*
 * Opens the dialer with a fixed number filled in, but only when the fragment has a context. It
 * then calls DialCallback in every case, even when no dialer was opened.
 */
package devicesettings

import android.content.Intent
import android.net.Uri
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsFragment
import dialer.DialCallback

internal class DialSupportAction(
    private val fragment: DeviceSettingsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.context?.let {
            it.startActivity(Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:5550100")
            })
        }
        DialCallback.invoke()
    }
}

/*
 * Checks whether the Wi-Fi connection is back after a change. After a name change it waits 15
 * seconds and clears the flag, so later calls check at once. A working connection pops back to the
 * dashboard.
 */
package app.changewifi

import androidx.navigation.fragment.findNavController
import app.ui.helpers.showErrorDialog
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.change_wifi.ChangeWIfiSuccessFragment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ChangeWIfiSuccessFragment.checkWifiConnection() {
    // After a Wi-Fi name change, wait before checking the connection.
    if (this.isWifiNameChange) {
        // This is 15 × 1000 = 15000 ms; delay suspends the coroutine without blocking the thread.
        delay(TimeUnit.SECONDS.toMillis(15))
        this.isWifiNameChange = false
    }
    withContext(Dispatchers.Main) {
        if (deviceConnectionManager.checkWifiConnection()) {
            findNavController().popBackStack(R.id.dashboard, false)
        } else if (hasPendingReconnect) {
            showErrorDialog(
                getString(R.string.general_title_error),
                getString(R.string.error_no_internet)
            )
        }
        // This is set in every outcome after the check. So the first failed check shows no dialog,
        // and each failed check after it does.
        this@checkWifiConnection.hasPendingReconnect = true
    }
}

/*
 * Maps the outcome of a device authentication request onto one MBB's connection status, then
 * clears loading and publishes that same MBB through mbbState. A Success counts as connected only
 * when the fetched MBB's IMSI matches, and only that path requests antenna settings. Failure and
 * the connection-status case each set a fixed status.
 */
package devicesettings

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsViewModel

internal class AuthDeviceCallback(
    private val mbb: MBB,
    private val viewModel: DeviceSettingsViewModel
) : Function1<DeviceResult, Unit> {

    override fun invoke(result: DeviceResult) {
        when (result) {

            is DeviceResult.Success -> {
                val fetchedMBB = result.data as MBB

                // Connected only when the fetched device has this MBB's IMSI
                if (mbb.imsi == fetchedMBB.imsi) {
                    mbb.connectionStatusMBB = ConnectionStatusMBB.CONNECTED

                    // Retrieve antenna settings after confirmed connection
                    viewModel.fetchAntennaSettings(mbb)
                } else {
                    mbb.connectionStatusMBB = ConnectionStatusMBB.NOT_CONNECTED
                }
            }

            is DeviceResult.ConnectionStatusResult -> {
                mbb.connectionStatusMBB = ConnectionStatusMBB.NO_ZAIN_NETWORK
            }

            is DeviceResult.Failure -> {
                mbb.connectionStatusMBB = ConnectionStatusMBB.UNAUTHORIZED
            }
        }

        // Runs after every branch, so loading is cleared and the changed MBB is posted whatever
        // the result was.
        viewModel.loading.postValue(false)
        viewModel.mbbState.postValue(UiModelState.Success(mbb))
    }
}

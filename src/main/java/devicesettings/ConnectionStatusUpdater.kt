/*
 * Applies a device connection check result to one MBB in the same way as the authentication
 * callback, but also posts each chosen status to connectionStatusState before storing it on the
 * MBB. A Success with a matching IMSI gives CONNECTED and starts the antenna settings fetch, and a
 * different IMSI gives NOT_CONNECTED. The other two result cases map to fixed statuses. Every
 * branch then clears loading and posts the MBB to mbbState.
 */
package devicesettings

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsViewModel

internal class ConnectionStatusUpdater(
    private val mbb: MBB,
    private val viewModel: DeviceSettingsViewModel
) : Function1<DeviceResult, Unit> {

    override fun invoke(result: DeviceResult) {
        when (result) {

            is DeviceResult.Success -> {
                // The Success payload must be an MBB; any other type makes this cast throw before
                // loading is cleared.
                val fetchedMBB = result.data as MBB

                // Connected only when the fetched device has this MBB's IMSI
                if (mbb.imsi == fetchedMBB.imsi) {
                    val status = ConnectionStatusMBB.CONNECTED
                    viewModel.connectionStatusState.postValue(UiModelState.Success(status))
                    mbb.connectionStatusMBB = status

                    // Load antenna settings after connection
                    viewModel.fetchAntennaSettings(mbb)
                } else {
                    val status = ConnectionStatusMBB.NOT_CONNECTED
                    viewModel.connectionStatusState.postValue(UiModelState.Success(status))
                    mbb.connectionStatusMBB = status
                }
            }

            is DeviceResult.ConnectionStatusResult -> {
                val status = ConnectionStatusMBB.NO_ZAIN_NETWORK
                viewModel.connectionStatusState.postValue(UiModelState.Success(status))
                mbb.connectionStatusMBB = status
            }

            is DeviceResult.Failure -> {
                val status = ConnectionStatusMBB.UNAUTHORIZED
                viewModel.connectionStatusState.postValue(UiModelState.Success(status))
                mbb.connectionStatusMBB = status
            }
        }

        viewModel.loading.postValue(false)
        viewModel.mbbState.postValue(UiModelState.Success(mbb))
    }
}

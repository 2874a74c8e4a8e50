/*
 * Fetches the user's device list and passes it to the view model's connection manager to
 * authenticate, while a loading flag brackets the work. The callback maps each result kind to a
 * connection status posted as Success, so failures also arrive as a status and not as an error
 * state.
 */
package adddevice

import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.ui.add_device.AddDeviceViewModel

class LoadAndAuthDeviceCoroutine(
    private val viewModel: AddDeviceViewModel
) {
    suspend fun run() {
        viewModel.loading.postValue(true)
        // mbbList is null when either data or its mbb is null, and is handed to authDevice
        // unchanged.
        val mbbList = viewModel.getUserUseCase.execute().data?.mbb
        viewModel.deviceConnectionManager.authDevice(mbbList) { result ->
            when (result) {
                is DeviceResult.Success -> viewModel.connectionStatus.postValue(UiModelState.Success((result.data as MBB).connectionStatusMBB))
                is DeviceResult.ConnectionStatusResult -> viewModel.connectionStatus.postValue(
                    UiModelState.Success(
                        ConnectionStatusMBB.NO_ZAIN_NETWORK
                    )
                )
                is DeviceResult.Failure -> viewModel.connectionStatus.postValue(UiModelState.Success(ConnectionStatusMBB.UNAUTHORIZED))
                else -> viewModel.connectionStatus.postValue(UiModelState.Success(ConnectionStatusMBB.NOT_CONNECTED))
            }
            // Loading is cleared only inside the callback, so it stays true until authDevice
            // reports a result.
            viewModel.loading.postValue(false)
        }
    }
}

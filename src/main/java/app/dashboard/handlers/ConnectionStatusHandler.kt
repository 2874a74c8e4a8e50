/*
 * Turns a device lookup result into a connection status on the given MBB and publishes it to the
 * dashboard view model. The loading and authorised flags are cleared first. The status is then
 * chosen by the kind of result. When a Success matches the stored imsi, the Wi-Fi name is also
 * requested and WifiNameHandler receives the answer.
 */
package app.dashboard.handlers

import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.ui.dashboard.DashboardViewModel

class ConnectionStatusHandler(
    private val viewModel: DashboardViewModel,
    private val mbb: MBB
) : (DeviceResult) -> Unit {
    override fun invoke(connection: DeviceResult) {

        viewModel.loading.postValue(false)
        viewModel.deviceAuthorized.postValue(false)

        when (connection) {
            is DeviceResult.Success -> {
                val currentMbb: MBB = connection.data as MBB
                // CONNECTED is set only when the returned device has the same imsi as the stored
                // MBB. A different imsi gives NOT_CONNECTED.
                if (mbb.imsi == currentMbb.imsi) {
                    mbb.connectionStatusMBB = ConnectionStatusMBB.CONNECTED
                    viewModel.deviceConnectionManager.getWifiName(
                        WifiNameHandler(viewModel)
                    )
                } else {
                    mbb.connectionStatusMBB = ConnectionStatusMBB.NOT_CONNECTED
                }
            }
            is DeviceResult.ConnectionStatusResult -> {
                if (connection.connectionStatus is ConnectionStatus.Disconnected) {
                    mbb.connectionStatusMBB = ConnectionStatusMBB.NO_ZAIN_NETWORK
                } else {
                    mbb.connectionStatusMBB = ConnectionStatusMBB.NOT_CONNECTED
                }
            }
            is DeviceResult.Failure -> {
                mbb.connectionStatusMBB = ConnectionStatusMBB.UNAUTHORIZED
            }
        }

        // This runs after every branch, so even a Failure reaches observers as a Success state
        // whose MBB carries UNAUTHORIZED.
        viewModel.mbbState.postValue(UiModelState.Success(mbb))

    }
}

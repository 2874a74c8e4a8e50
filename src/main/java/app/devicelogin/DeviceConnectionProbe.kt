package app.devicelogin

import com.melsalia.iq.broadband.extra.network.devcies.DeviceManager
import java.net.Inet4Address
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

class DeviceConnectionProbe(
    private val service: WifiDeviceConnectionManager,
    private val address: Inet4Address,
    private val onResult: (ConnectionStatus) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /*  try connection from mock, huawei, avx144, avx-av, avx-718 */
    override suspend fun invoke(scope: CoroutineScope) {

        // Managers are probed one after another in this order; the first that reports a connected
        // device cancels the scope.
        listOf<DeviceManager>(service.mockManager, service.huaweiManager,
            service.avx144Manager, service.avxavManager, service.avx718Manager)
            .forEach {
                it.checkConnection(DeviceConnectionManagerUtils.baseUrl(address))
                    .flowOn(service.ioDispatcher).collect(
                    ProbeResultCollector(service, onResult, scope)
                )
            }

        // Sends Idle once the probe loop has run to the end.
        onResult(ConnectionStatus.Idle.instance)

    }

}

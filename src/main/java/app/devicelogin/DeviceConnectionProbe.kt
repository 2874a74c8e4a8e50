package app.devicelogin

import com.melsalia.iq.broadband.extra.network.devcies.DeviceManager
import flowx.FlowUtils
import java.net.Inet4Address
import kotlinx.coroutines.CoroutineScope

class DeviceConnectionProbe(
    private val service: WifiDeviceConnectionManager,
    private val address: Inet4Address,
    private val onResult: (ConnectionStatus) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /*  try connection from mock, huawei, avx144, avx-av, avx-718 */
    override suspend fun invoke(scope: CoroutineScope) {

        listOf<DeviceManager>(service.mockManager, service.huaweiManager,
            service.avx144Manager, service.avxavManager, service.avx718Manager)
            .forEach {
                FlowUtils.onDispatcher(
                    it.checkConnection("http://${address.hostAddress}"),
                    service.ioDispatcher
                ).collect(
                    ProbeResultCollector(service, onResult, scope)
                )
            }

        onResult(ConnectionStatus.Idle.instance)

    }

}

package app.devicelogin

import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogging

class ProbeResultCollector(
    private val service: WifiDeviceConnectionManager,
    private val onResult: (ConnectionStatus) -> Unit,
    private val scope: CoroutineScope
) : FlowCollector<ConnectionStatus> {

    override suspend fun emit(value: ConnectionStatus) {

        // Device type and active manager are set before onResult runs, so its listener sees them
        // updated.
        if (value is ConnectionStatus.DeviceConnected) {
            val device = value.device
            service.deviceType = device
            when (device) {
                DeviceType.MOCK_ROUTER -> {
                    service.activeDevice = service.mockManager
                }

                DeviceType.AVXAV -> {
                    service.activeDevice = service.avxavManager
                }

                DeviceType.AVX_144 -> {
                    service.activeDevice = service.avx144Manager
                }

                DeviceType.HWI_E53 -> {
                    service.activeDevice = service.huaweiManager
                }

                DeviceType.AVX_718 -> {
                    service.activeDevice = service.avx718Manager
                }

                else -> {
                    // A DeviceType without a branch here throws from emit, so each new device type
                    // needs its own case.
                    throw Exception(
                        "Your forgot to add device here"
                    )
                }
            }
            onResult(value)
            // Cancels the scope handed in by the caller, stopping further work in it after the
            // first match.
            scope.cancel()
        } else if (value is ConnectionStatus.ConnectionError) {

            // Connection errors are only logged and nothing is sent to onResult.
            AppLogging.logger.tag("DeviceModule")
            AppLogging.logger.error(value.exception)
        }

    }
}

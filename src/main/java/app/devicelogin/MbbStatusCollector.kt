package app.devicelogin

import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Binds the IMSI read from the device to a stored MBB, or falls back to the device task.
 */
class MbbStatusCollector(
    private val mbbs: List<MBB>,
    private val host: WifiDeviceConnectionManager,
    private val callback: (DeviceResult) -> Unit,
    private val deviceType: DeviceType
) : FlowCollector<DeviceResult> {
    override suspend fun emit(value: DeviceResult) {
        if (value is DeviceResult.Success) {
            (value.data as String).run {
                // An exact IMSI match wins; otherwise the first MBB with no IMSI yet is taken for
                // this SIM.
                val mbbFromIMSI = mbbs.find { it.imsi == this } ?: mbbs.find { it.imsi.isNullOrEmpty() }
                if (mbbFromIMSI != null) {
                    // Status and device code are set on the stored MBB itself, not only on the
                    // copy passed to callback.
                    mbbFromIMSI.connectionStatusMBB =
                        ConnectionStatusMBB.CONNECTED
                    mbbFromIMSI.deviceCode = host.deviceType

                    // The copy carries the read IMSI, which fills it in when the match came from
                    // an entry without one.
                    callback(
                        DeviceResult.Success(mbbFromIMSI.copy(imsi = this))
                    )
                } else {
                    // no MBB matches the IMSI, fall back to the device task
                    WifiDeviceConnectionManager.launchDeviceTask(host, deviceType, mbbs, callback)
                }
            }
        } else {
            // the IMSI could not be read, fall back to the device task
            WifiDeviceConnectionManager.launchDeviceTask(host, deviceType, mbbs, callback)
        }
    }
}

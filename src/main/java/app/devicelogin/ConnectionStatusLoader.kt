package app.devicelogin

import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import com.melsalia.iq.broadband.extra.network.devcies.DeviceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class ConnectionStatusLoader(
    private val manager: DeviceManager,
    private val host: WifiDeviceConnectionManager,
    private val mbbs: List<MBB>,
    private val callback: (DeviceResult) -> Unit,
    private val deviceType: DeviceType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // log in with the MBB's saved admin password first
        mbbs.firstNotNullOfOrNull { it.adminPWD?.ifEmpty { null } }?.let {
            // first() waits for one login emission, so the IMSI request starts only after login
            // responds.
            manager.login("acme", host.encryptionManager.xorEncryptDecrypt(it)).flowOn(host.ioDispatcher).first()
        }
        manager.getIMSI().flowOn(host.ioDispatcher).collect(
            MbbStatusCollector(mbbs, host, callback, deviceType)
        )
    }

}

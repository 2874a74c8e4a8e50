/*
 * Invoking it reads the manager's cookie and posts the current settings, rebuilt with the new key,
 * through the AVX-718 service API.
 */
package device

import com.melsalia.iq.broadband.data.network.models.avx718.base.AVX718BaseResp
import com.melsalia.iq.broadband.data.network.models.avx718.wifi_settings.AVX718WIfiSettingResp
import kotlinx.coroutines.CoroutineScope

/** Sends the current AVX-718 Wi-Fi settings with a new security key. */
class SetWifiSettingsByKey(
    private val manager: Avx718DeviceManager,
    private val key: String,
    private val current: AVX718WIfiSettingResp
) : suspend (CoroutineScope) -> AVX718BaseResp {
    /**
     * toRequest copies only the first Wi-Fi entry, so a null or empty wifiList throws before
     * setWifiSettings is called.
     */
    override suspend fun invoke(scope: CoroutineScope): AVX718BaseResp =
        manager.avX718Service.api().setWifiSettings(manager.readCookie(), current.toRequest(key = key))
}

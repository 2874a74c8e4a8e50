package device

import com.melsalia.iq.broadband.data.network.models.avx718.base.AVX718BaseResp
import com.melsalia.iq.broadband.data.network.models.avx718.wifi_settings.AVX718WIfiSettingResp
import com.melsalia.iq.broadband.data.network.models.avx718.wifi_settings.AVX718WifiSettingReq
import kotlinx.coroutines.CoroutineScope

/** Sends the current AVX-718 Wi-Fi settings with a new SSID. */
class SetWifiSettingsBySsid(
    private val manager: Avx718DeviceManager,
    private val ssid: String,
    private val current: AVX718WIfiSettingResp
) : suspend (CoroutineScope) -> AVX718BaseResp {
    override suspend fun invoke(scope: CoroutineScope): AVX718BaseResp =
        manager.avX718Service.api().setWifiSettings(manager.readCookie(), current.toRequest(ssid = ssid))
}

/** The first Wi-Fi of [this] as a SetWirelessInfo request, with the given SSID or key in place of the current one. */
internal fun AVX718WIfiSettingResp.toRequest(ssid: String? = null, key: String? = null): AVX718WifiSettingReq {
    val item = wifiList!![0]
    return AVX718WifiSettingReq(
        band = item.band, bandWidth = item.bandWidth, broadCast = item.broadcast, channel = item.channel,
        freqBand = item.freqBand, mode = item.mode, securityKey = key ?: item.securityKey,
        securityMode = item.securityMode, ssid = ssid ?: item.ssid, status = item.ssidStatus, maxUser = item.maxUser
    )
}

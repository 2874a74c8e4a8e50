/*
 * Fetches AVX144 Wi-Fi settings over the Retrofit instance qualified with DeviceRetrofitJSON. That
 * Retrofit goes to ApiHolder, apiClass names the AVX144API interface, and getApi() from ApiHolder
 * supplies the API object used for the call.
 */
package app.network.avx144

import api.ApiHolder
import com.melsalia.iq.broadband.data.network.api.devices.avx144.AVX144API
import com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings.AVX144GetWifiSettingReq
import com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings.AVX144WifiSettingResp
import com.melsalia.iq.broadband.di.DeviceRetrofitJSON
import retrofit2.Retrofit
import javax.inject.Inject

class Avx144WifiSettingsDataSource @Inject constructor(
    @DeviceRetrofitJSON retrofit: Retrofit,
): ApiHolder<AVX144API>(retrofit) {
    override val apiClass: Class<AVX144API> = AVX144API::class.java

    /**
     * Hands the request straight to AVX144API.getWifiSettings and returns its response, with no
     * dispatcher switch or error handling here.
     */
    suspend fun fetchWifiSettings(avx144GetWifiSettingReq: AVX144GetWifiSettingReq): AVX144WifiSettingResp{
        return getApi().getWifiSettings(avx144GetWifiSettingReq)
    }
}

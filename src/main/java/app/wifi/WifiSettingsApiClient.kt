/*
 * Wraps the AVX718API WiFi-settings call in an ApiHolder built on the @DeviceRetrofitJSON Retrofit
 * instance.
 */
package app.wifi

import api.ApiHolder
import com.melsalia.iq.broadband.data.network.api.devices.avx718.AVX718API
import com.melsalia.iq.broadband.data.network.models.avx718.wifi_settings.AVX718WIfiSettingResp
import com.melsalia.iq.broadband.di.DeviceRetrofitJSON
import javax.inject.Inject
import retrofit2.Retrofit

class WifiSettingsApiClient @Inject constructor(
    @DeviceRetrofitJSON retrofit: Retrofit
) : ApiHolder<AVX718API>(retrofit) {

    override val apiClass: Class<AVX718API> = AVX718API::class.java

    /**
     * The key is passed straight to getWIfiSettings, and the function suspends, so it must be
     * called from a coroutine.
     */
    suspend fun fetchWifiSettings(key: String): AVX718WIfiSettingResp = getApi().getWIfiSettings(key)
}

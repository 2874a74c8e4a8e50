/*
 * Gives access to one device API interface through two injected Retrofit instances, told apart by
 * their qualifiers, each wrapped in its own holder. api and apiJson ask their holder on every
 * access, and updateBaseUrl passes the same URL to both holders so the two stay pointed at one
 * device. getWifiSettings goes through the instance injected as DeviceRetrofit022XML.
 */
package avx022net

import api.ApiHolder
import com.melsalia.iq.broadband.data.network.api.devices.avx022.AVX022API
import com.melsalia.iq.broadband.data.network.models.avx022.wifi_settings.AVX022WifiSettingsRespReq
import com.melsalia.iq.broadband.di.DeviceRetrofit022XML
import com.melsalia.iq.broadband.di.DeviceRetrofitJSON
import device.Avx022Repository
import javax.inject.Inject
import retrofit2.Retrofit

/** AVX-022 API over its XML calls ([api]) and its JSON USSD calls ([apiJson]). */
class Avx022Client @Inject constructor(
    @DeviceRetrofit022XML xmlRetrofit: Retrofit,
    @DeviceRetrofitJSON jsonRetrofit: Retrofit,
) : Avx022Repository {

    override val apiHolder: ApiHolder<AVX022API> = Holder(xmlRetrofit)
    private val jsonHolder = Holder(jsonRetrofit)

    /**
     * A getter rather than a stored value, so each call returns whatever the holder currently
     * gives back, including after updateBaseUrl.
     */
    val api: AVX022API get() = apiHolder.getApi()
    val apiJson: AVX022API get() = jsonHolder.getApi()

    fun updateBaseUrl(baseUrl: String) {
        apiHolder.updateBaseUrl(baseUrl)
        jsonHolder.updateBaseUrl(baseUrl)
    }

    suspend fun getWifiSettings(authorization: String): AVX022WifiSettingsRespReq =
        api.getWifiSetting(authorization)

    /**
     * Only names the API interface that the base ApiHolder creates from the given Retrofit.
     */
    private class Holder(retrofit: Retrofit) : ApiHolder<AVX022API>(retrofit) {
        override val apiClass: Class<AVX022API> = AVX022API::class.java
    }
}

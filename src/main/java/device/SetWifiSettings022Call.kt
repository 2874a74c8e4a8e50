package device

import com.melsalia.iq.broadband.data.network.models.avx022.wifi_settings.AVX022WifiSettingsRespReq
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * Returns Retrofit's raw Response, so HTTP error codes arrive here unthrown; the caller checks
 * isSuccessful.
 */
class SetWifiSettings022Call(private val repository: Avx022Repository, private val digestPost: String, private val req: AVX022WifiSettingsRespReq) : suspend (CoroutineScope) -> Response<Unit> { override suspend fun invoke(scope: CoroutineScope): Response<Unit> = repository.apiHolder.getApi().setWifiSetting(digestPost, req) }

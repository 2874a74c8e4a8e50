package device

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import model.AVX026WifiSettingsRequest

/**
 * Repeats the same digestPost, cookie and req; fresh values need a new instance.
 */
class SetWifiSettings026Retry(private val repository: Avx026Repository, private val digestPost: String, private val cookie: String, private val req: AVX026WifiSettingsRequest) : suspend (CoroutineScope) -> Response<Unit> { override suspend fun invoke(scope: CoroutineScope): Response<Unit> = repository.apiHolder.getApi().setWifiSetting(digestPost, cookie, req) }

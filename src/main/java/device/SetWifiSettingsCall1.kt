package device

import com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings.AVX144SetWifiSettingReq
import com.melsalia.iq.broadband.data.network.models.avx144.result.AVX144ResultResp
import kotlinx.coroutines.CoroutineScope

class SetWifiSettingsCall1(
    private val repository: AVX144Repository,
    private val req: AVX144SetWifiSettingReq
) : suspend (CoroutineScope) -> AVX144ResultResp? {
    // Runs as the block of a coroutine scope; the scope itself is not used.
    override suspend fun invoke(scope: CoroutineScope): AVX144ResultResp? =
        repository.avx144Service.getApi().setWifiSettings(req)
}

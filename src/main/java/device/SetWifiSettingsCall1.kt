package device

import com.melsalia.iq.broadband.data.network.api.devices.avx144.AVX144API
import com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings.AVX144SetWifiSettingReq
import kotlinx.coroutines.CoroutineScope

class SetWifiSettingsCall1(
    private val repository: AVX144Repository,
    private val req: AVX144SetWifiSettingReq
) {
    // Runs as the block of a coroutine scope; the scope itself is not used.
    suspend operator fun invoke(scope: CoroutineScope) =
        (repository.avx144Service.getApi() as AVX144API).setWifiSettings(req)
}

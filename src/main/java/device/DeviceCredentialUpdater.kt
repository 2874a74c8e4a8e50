package device

import com.melsalia.iq.broadband.DeviceCredential

class DeviceCredentialUpdater(
    private val authToken: String,
    private val pubKey: String
) : suspend (DeviceCredential) -> DeviceCredential {
    override suspend fun invoke(device: DeviceCredential): DeviceCredential {
        return device.toBuilder()
            .setAuth2(authToken)
            .setPubKey(pubKey)
            .setDeviceType2(DeviceCredential.DeviceType2.AVX_144)
            .build()
    }
}

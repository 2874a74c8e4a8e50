/*
 * Builds a copy of a given device credential with the held auth token and public key set and the
 * device type fixed to AVX_144.
 */
package device

import com.melsalia.iq.broadband.DeviceCredential

/**
 * As a suspend function type from credential to credential, an instance can be called like a
 * lambda or passed where such a function is expected.
 */
class DeviceCredentialUpdater(
    private val authToken: String,
    private val pubKey: String
) : suspend (DeviceCredential) -> DeviceCredential {
    override suspend fun invoke(device: DeviceCredential): DeviceCredential {
        return device.toBuilder()
            .setAuth(authToken)
            .setPubKey(pubKey)
            .setDeviceType(DeviceCredential.DeviceType.AVX_144)
            .build()
    }
}

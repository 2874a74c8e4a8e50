/*
 * Builds a new credential from the given one, replacing its cookie with the stored value and
 * forcing device type AVX_718.
 */
package device

import com.melsalia.iq.broadband.DeviceCredential

class SetCookieLambda(private val cookie: String) : suspend (DeviceCredential) -> DeviceCredential {
    override suspend fun invoke(credential: DeviceCredential): DeviceCredential {
        return credential.toBuilder()
            .setCookie(cookie)
            .setDeviceType(DeviceCredential.DeviceType.AVX_718)
            .build()
    }
}

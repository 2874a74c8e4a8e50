package device

import com.melsalia.iq.broadband.DeviceCredential

class SetCookieLambda(private val cookie: String) : suspend (DeviceCredential) -> DeviceCredential {
    override suspend fun invoke(credential: DeviceCredential): DeviceCredential {
        return credential.toBuilder()
            .setCookie(cookie)
            .setDeviceType2(DeviceCredential.DeviceType2.AVX_718)
            .build()
    }
}

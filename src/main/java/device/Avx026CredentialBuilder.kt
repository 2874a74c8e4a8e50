package device

import com.melsalia.iq.broadband.DeviceCredential

/** Stores the auth values, the cookie and the AVX-026 device type on the saved credential. */
class Avx026CredentialBuilder(private val deviceId: String, private val authPost: String, private val cookie: String) : suspend (DeviceCredential) -> DeviceCredential { override suspend fun invoke(credential: DeviceCredential): DeviceCredential { val b = credential.toBuilder(); b.setAuth(deviceId); b.setAuthPost(authPost); b.setCookie(cookie); b.setDeviceType(DeviceCredential.DeviceType.AVX_026); return b.build() } }

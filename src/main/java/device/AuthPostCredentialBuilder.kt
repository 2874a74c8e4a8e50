package device

import com.melsalia.iq.broadband.DeviceCredential

/** Stores the auth values and the AVX-022 device type on the saved credential. */
class AuthPostCredentialBuilder(private val deviceId: String, private val authPost: String) : suspend (DeviceCredential) -> DeviceCredential { override suspend fun invoke(credential: DeviceCredential): DeviceCredential { val b = credential.toBuilder(); b.setAuth(deviceId); b.setAuthPost(authPost); b.setDeviceType(DeviceCredential.DeviceType.AVX_022); return b.build() } }

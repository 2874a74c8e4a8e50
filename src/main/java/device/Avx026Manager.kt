package device

import androidx.datastore.core.DataStore
import api.ApiHolder
import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.DeviceCredential
import com.melsalia.iq.broadband.data.network.api.devices.avx026.AVX026API
import com.melsalia.iq.broadband.di.DeviceRetrofit026XML
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import com.melsalia.iq.broadband.extra.network.devcies.AVXAVManagerInterface
import http.XmlRequestBody
import http.xmlCall
import http.xmlEscape
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import model.AVX026WifiSettingsRequest
import retrofit2.Retrofit

/** AVX-026 (Marvell XML): digest login on login.cgi with a session cookie, then `xml_action.cgi` calls. */
class Avx026Manager @Inject constructor(
    @DeviceRetrofit026XML retrofit: Retrofit,
    val encryptionManager: EncryptionManager,
    val deviceCredential: DataStore<DeviceCredential>
) : AVXAVManagerInterface, Avx026Repository {

    /**
     * The API is built from the injected Retrofit. bind() changes its base URL, so calls go to the
     * router bound last.
     */
    override val apiHolder: ApiHolder<AVX026API> = object : ApiHolder<AVX026API>(retrofit) {
        override val apiClass: Class<AVX026API> = AVX026API::class.java
    }
    private fun api() = apiHolder.getApi()
    private val timeoutSeconds = 10L
    /**
     * This goes into both HA2 and the header's uri field. The router recomputes the digest from
     * that field, so the two must match.
     */
    private val digestUri = "/cgi/xml_action.cgi"

    override suspend fun bind(baseUrl: String) {
        apiHolder.updateBaseUrl(baseUrl)
    }

    /**
     * Any successful answer from the auth endpoint counts as connected, and a failed one gives
     * Idle. A thrown error propagates.
     */
    override suspend fun checkConnection(): ConnectionStatus =
        if (api().getAuthWWW().isSuccessful) ConnectionStatus.DeviceConnected(DeviceType.AVXAV) else ConnectionStatus.Idle

    /**
     * Digest with qop: MD5(HA1:nonce:nc:cnonce:qop:HA2), where HA1 = MD5(name:realm:password) and
     * HA2 = MD5(method:uri). nc is fixed at 00000001.
     */
    private fun digest(method: String, name: String, password: String, challenge: Map<String, String>, cnonce: String): String {
        val ha1 = encryptionManager.md5("$name:${challenge["realm"]}:$password")
        val ha2 = encryptionManager.md5("$method:$digestUri")
        return encryptionManager.md5("$ha1:${challenge["nonce"]}:00000001:$cnonce:${challenge["qop"]}:$ha2")
    }

    /**
     * nc here must equal the 00000001 used in digest(), and qop stays unquoted as in the digest
     * header format.
     */
    private fun header(name: String, challenge: Map<String, String>, response: String, cnonce: String) =
        "Digest username=\"$name\", realm=\"${challenge["realm"]}\", nonce=\"${challenge["nonce"]}\", " +
            "uri=\"$digestUri\", response=\"$response\", qop=${challenge["qop"]}, nc=00000001, cnonce=\"$cnonce\""

    override suspend fun login(name: String, password: String): DeviceResult {
        val wwwHeader = api().getAuthWWW().headers()["Www-Authenticate"]
            ?: return DeviceResult.Failure(Exception("Header is empty"))
        // Example: realm="r", nonce="n1", qop="auth" gives {realm=r, nonce=n1, qop=auth}. A value
        // ends at a quote or comma, and a repeated key keeps its last value.
        val challenge = Regex("(\\w+)=\"?([^\",]*)\"?").findAll(wwwHeader).associate { it.groupValues[1] to it.groupValues[2] }
        // A UUID has 32 hex digits once its dashes are removed, and the first 16 become the client
        // nonce.
        val cnonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        val response = digest("GET", name, password, challenge, cnonce)
        val authHeader = header(name, challenge, response, cnonce)
        val loginRes = api().login(
            authHeader,
            mapOf(
                "Action" to "Digest", "username" to name, "realm" to challenge["realm"].orEmpty(),
                "nonce" to challenge["nonce"].orEmpty(), "response" to response, "qop" to challenge["qop"].orEmpty(),
                "cnonce" to cnonce, "nc" to "00000001", "temp" to "marvell"
            )
        )
        // Keeps only the name=value part before the first semicolon: "sid=ab; path=/" gives
        // "sid=ab".
        val cookie = loginRes.headers()["Set-Cookie"]?.split(";")?.firstOrNull().orEmpty()
        if (!loginRes.isSuccessful || cookie.isEmpty()) {
            return DeviceResult.Failure(Exception("Code ${loginRes.code()} Message ${loginRes.message()}"))
        }
        // A second digest is built for POST with a fresh cnonce. Every later xml_action call
        // reuses this one header with the cookie.
        val postCnonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        val postAuthHeader = header(name, challenge, digest("POST", name, password, challenge, postCnonce), postCnonce)
        // The credential must be stored before getIMSI(), which reads it back from the store.
        deviceCredential.updateData(Avx026CredentialBuilder(authHeader, postAuthHeader, cookie))
        return getIMSI()
    }

    override suspend fun getIMSI(): DeviceResult {
        val credential = deviceCredential.data.first()
        val res = api().getIMSI(credential.authPost, credential.cookie, XmlRequestBody(xmlCall("cm", "get_link_context")))
        // An empty IMSI makes the login fail.
        return if (res.imsi.isNotEmpty()) DeviceResult.Success(res.imsi) else DeviceResult.Failure(Exception("IMSI empty"))
    }

    override suspend fun getWifiName(): DeviceResult {
        val credential = deviceCredential.data.first()
        val res = api().getWifiSetting(credential.authPost, credential.cookie, XmlRequestBody(xmlCall("wireless", "wifi_get_detail_cfg")))
        return if (res.ssid.isNotEmpty()) DeviceResult.Success(res.ssid) else DeviceResult.Failure(Exception("Cannot get wifi name"))
    }

    override suspend fun changeSSIDName(name: String): DeviceResult {
        val credential = deviceCredential.data.first()
        // If the router gives no answer within ten seconds, withTimeout throws instead of
        // returning a Failure.
        val res = withTimeout(
            TimeUnit.SECONDS.toMillis(timeoutSeconds),
            SetWifiSettings026Call(this, credential.authPost, credential.cookie, AVX026WifiSettingsRequest(ssid = name))
        )
        return if (res.isSuccessful) DeviceResult.Success("") else DeviceResult.Failure(Exception("Code ${res.code()} Message ${res.message()}"))
    }

    override suspend fun changeSSIDPassword(password: String): DeviceResult {
        val credential = deviceCredential.data.first()
        val res = withTimeout(
            TimeUnit.SECONDS.toMillis(timeoutSeconds),
            SetWifiSettings026Retry(this, credential.authPost, credential.cookie, AVX026WifiSettingsRequest(key = password))
        )
        return if (res.isSuccessful) DeviceResult.Success("") else DeviceResult.Failure(Exception("Code ${res.code()} Message ${res.message()}"))
    }

    override suspend fun changeRouterPassword(oldPassword: String, newPassword: String): DeviceResult {
        val credential = deviceCredential.data.first()
        val body = xmlCall(
            "account", "set_account",
            "<account><old_password>${xmlEscape(oldPassword)}</old_password><new_password>${xmlEscape(newPassword)}</new_password></account>"
        )
        val res = api().setRouterPWD(credential.authPost, credential.cookie, XmlRequestBody(body))
        // Any unsuccessful status is reported as a password mismatch, whatever its code.
        return if (res.isSuccessful) DeviceResult.Success("") else DeviceResult.Failure(Exception("Current password doesn't match"))
    }

    override suspend fun callUSSD(ussd: String): DeviceResult {
        val credential = deviceCredential.data.first()
        // The send response is not checked. Only the status read afterwards decides the result.
        api().callUSSD(
            credential.authPost, credential.cookie,
            XmlRequestBody(xmlCall("ussd", "ussd_send", "<ussd><ussd_param>$ussd</ussd_param></ussd>"))
        )
        // wait before polling the USSD status
        delay(TimeUnit.SECONDS.toMillis(10))
        val status = api().getUSSDStatus(credential.authPost, credential.cookie, XmlRequestBody(xmlCall("ussd", "ussd_get_status")))
        // Only ussdType "0" or "1" counts as success.
        return if (status.ussdType == "0" || status.ussdType == "1") DeviceResult.Success("") else DeviceResult.Failure(Exception("Ussd Call is not success"))
    }

    /**
     * This device gives no version, so the call always fails.
     */
    override suspend fun getSoftwareVersion(): DeviceResult = DeviceResult.Failure(Exception("No version"))
}

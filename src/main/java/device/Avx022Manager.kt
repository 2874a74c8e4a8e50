/*
 * Drives one router model over HTTP Digest authentication: login reads the Www-Authenticate
 * challenge, parseParams splits it, and login derives one Authorization header for GET and one for
 * POST requests to /cgi/xml_action.cgi. Before storing them, login checks the GET header by
 * reading the IMSI. Both headers are saved in the deviceCredential DataStore, and the getters and
 * setters read them from there, so login must succeed before those calls work. Wi-Fi edits fetch
 * the current settings, change a field and send the whole object back, while bind only switches
 * the client's base URL.
 */
package device

import androidx.datastore.core.DataStore
import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceResult
import avx022net.Avx022Client
import com.melsalia.iq.broadband.DeviceCredential
import com.melsalia.iq.broadband.data.network.models.avx022.router_pass.AVX022RouterPassReq
import com.melsalia.iq.broadband.data.network.models.avx022.router_pass.AVX022RouterPassResp
import com.melsalia.iq.broadband.data.network.models.avx022.ussd.AVX022UssdReq
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import com.melsalia.iq.broadband.extra.network.devcies.AVXAVManagerInterface
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import text.UnicodeDecoder
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject

class Avx022Manager @Inject constructor(
    val avx022Service: Avx022Client,
    val encryptionManager: EncryptionManager,
    val deviceCredential: DataStore<DeviceCredential>
) : AVXAVManagerInterface {

    /**
     * Seconds allowed for each Wi-Fi settings update before withTimeout cancels it; callUSSD uses
     * its own fixed ten-second wait instead.
     */
    val timeoutSeconds = 10L
    private fun api() = avx022Service.api
    /**
     * apiJson() is used only for the USSD request and its status poll; everything else goes
     * through api() or the client directly.
     */
    private fun apiJson() = avx022Service.apiJson

    /**
     * Matches key=value pairs whose value is either quoted (group 3, without the quotes) or bare
     * up to the next comma, equals sign or quote (group 4), followed by an optional comma.
     */
    val paramPattern = Pattern.compile(
        "(\\w+)\\s*=\\s*(\"([^\"]+)\"|([^,=\"]+))\\s*,?"
    )

    // Splits a Www-Authenticate challenge into its key/value pairs
    fun parseParams(header: String): Map<String, String> {
        val map = HashMap<String, String>()
        val matcher = paramPattern.matcher(header)
        // Each find() resumes after the previous match, and a scheme word such as Digest has no
        // equals sign, so it is skipped. For Digest realm="r1", qop=auth the map becomes realm to
        // r1 and qop to auth. A repeated key keeps its last value.
        while (matcher.find()) {
            val key = matcher.group(1)
            val value = matcher.group(3) ?: matcher.group(4)
            if (key != null) map[key] = value
        }
        return map
    }

    /**
     * Points later requests at baseUrl; it does not authenticate.
     */
    override suspend fun bind(baseUrl: String) {
        avx022Service.updateBaseUrl(baseUrl)
    }

    /**
     * Only a successful HTTP status on the challenge request counts as connected; any other status
     * gives Idle.
     */
    override suspend fun checkConnection(): ConnectionStatus {
        val response = api().getAuthWWW()

        return if (response.isSuccessful) {
            ConnectionStatus.DeviceConnected(DeviceType.AVXAV)
        } else {
            ConnectionStatus.Idle
        }
    }

    override suspend fun login(username: String, password: String): DeviceResult {
        // Step 1: request the Www-Authenticate challenge
        val wwwResponse = api().getAuthWWW()
        val wwwHeader = wwwResponse.headers()["Www-Authenticate"]
            ?: return DeviceResult.Failure(Exception("Header is empty"))

        val headerMap = parseParams(wwwHeader)

        // Step 2: Build GET Authorization header
        val ha1 = encryptionManager.md5("$username:${headerMap["realm"]}:$password")
        val ha2 = encryptionManager.md5("GET:/cgi/xml_action.cgi")
        // The client nonce is a random UUID's 32 hex digits with the dashes removed, cut to the
        // first 16.
        val cnonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        // The digest response is md5(HA1:nonce:nc:cnonce:qop:HA2), where HA1 =
        // md5(user:realm:password) and HA2 = md5(method:uri). The nonce count is fixed at 00000001
        // and must match the nc sent in the header. A missing realm, nonce or qop key is
        // interpolated as the text null.
        val response = encryptionManager.md5(
            "$ha1:${headerMap["nonce"]}:" +
                    "00000001:$cnonce:" +
                    "${headerMap["qop"]}:$ha2"
        )

        // The uri, qop, nc and cnonce written here must equal the values hashed above, or the
        // device computes a different hash. opaque is echoed back and is empty when the challenge
        // had none.
        val authHeader = "Digest " +
                "username=\"$username\", " +
                "realm=\"${headerMap["realm"]}\", " +
                "nonce=\"${headerMap["nonce"]}\", " +
                "uri=\"/cgi/xml_action.cgi\", " +
                "response=\"$response\", " +
                "opaque=\"${headerMap["opaque"] ?: ""}\", " +
                "qop=${headerMap["qop"]}, " +
                "nc=00000001, " +
                "cnonce=\"$cnonce\""

        // Step 3: log in with the GET Authorization header
        val loginRes = api().login(authHeader)
        if (!loginRes.isSuccessful) {
            return DeviceResult.Failure(Exception("Code ${loginRes.code()} Message ${loginRes.message()}"))
        } else {
            // Step 4: Get IMSI
            val imsi = fetchImsi(authHeader)
            // fetchImsi turns any error, including a thrown exception, into Failure. login maps
            // that to NotRecognized, and no headers are stored.
            when(imsi) {
                is DeviceResult.Failure -> {
                   return DeviceResult.NotRecognized
                }
                else -> {}
            }

            // Parses the same challenge again, so realm, nonce, qop and opaque match the GET
            // header's values.
            val headerMap = parseParams(wwwHeader)

            // Step 5: Build POST Authorization header
            val postha1 = encryptionManager.md5("$username:${headerMap["realm"]}:$password")
            // Only HA2 differs from the GET header: its method is POST, which changes the response
            // hash. A fresh cnonce is also drawn.
            val postha2 = encryptionManager.md5("POST:/cgi/xml_action.cgi")
            val postcnonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            val postreponse = encryptionManager.md5(
                "$postha1:${headerMap["nonce"]}:" +
                        "00000001:$postcnonce:" +
                        "${headerMap["qop"]}:$postha2"
            )

            val postAuthHeader = "Digest " +
                    "username=\"$username\", " +
                    "realm=\"${headerMap["realm"]}\", " +
                    "nonce=\"${headerMap["nonce"]}\", " +
                    "uri=\"/cgi/xml_action.cgi\", " +
                    "response=\"$postreponse\", " +
                    "opaque=\"${headerMap["opaque"] ?: ""}\", " +
                    "qop=${headerMap["qop"]}, " +
                    "nc=00000001, " +
                    "cnonce=\"$postcnonce\""

            // Saves both headers together. Later reads send auth, and the write requests send
            // authPost.
            deviceCredential.updateData { currentData ->
                currentData.toBuilder().setAuth(authHeader).setAuthPost(postAuthHeader).build()
            }

            // Reads the IMSI again, now through the stored GET header, and returns that result as
            // the login result.
            return getIMSI()
        }
    }

    override suspend fun getIMSI(): DeviceResult {
        val digest = deviceCredential.data.first().auth

        val res = api().getIMSI(digest)
        // An empty IMSI is a Failure. Unlike fetchImsi, a thrown request error is not caught here.
        return if (res.statistics.IMSI.isNotEmpty()) DeviceResult.Success(res.statistics.IMSI) else DeviceResult.Failure(Exception("IMSI empty"))
    }

    override suspend fun callUSSD(ussd: String): DeviceResult {
        val digestPost = deviceCredential.data.first().authPost
        val digestAuth = deviceCredential.data.first().auth

        val ussdReq = AVX022UssdReq(
            ussdParam = ussd
        )
        // The POST result is not inspected. Success is judged only from the status read
        // afterwards.
        apiJson().callUSSD(digestPost, ussdReq)

        // wait before polling the USSD status
        delay(TimeUnit.SECONDS.toMillis(10))

        // Polled once, after the fixed wait, with the GET header. Only ussdType "0" or "1" counts
        // as success, and that Success carries an empty string.
        val status = apiJson().getUSSDStatus(digestAuth)
        if (status.ussdType == "0" || status.ussdType == "1") {
            return DeviceResult.Success("")
        } else {
            return DeviceResult.Failure(Exception("Ussd Call is not success"))
        }
    }

    override suspend fun changeSSIDName(ssid: String): DeviceResult {
        val authApiPost = deviceCredential.data.first().authPost
        val digestAuth = deviceCredential.data.first().auth

        val currentSettings = avx022Service.getWifiSettings(digestAuth)
        currentSettings.apply {
            // The new name is encoded with stringToUnicode before it replaces ssid. getWifiName
            // decodes it with UnicodeDecoder when it is read back.
            this.ssid = encryptionManager.stringToUnicode(ssid)
        }

        val res = try {
            // withTimeout cancels the update after timeoutSeconds and throws. That exception, like
            // any other from the call, is caught and leaves res null.
            withTimeout(TimeUnit.SECONDS.toMillis(timeoutSeconds), SetWifiSettings022Call(avx022Service, authApiPost, currentSettings))
        } catch (e: Exception) {
            null
        }
        if (res == null || res.isSuccessful) {
            return DeviceResult.Success("")
        } else {
            return DeviceResult.Failure(Exception("Code ${res.code()} Message ${res.message()}"))
        }
    }

    override suspend fun changeSSIDPassword(newPassword: String): DeviceResult {
        val authApiPost = deviceCredential.data.first().authPost
        val digestAuth = deviceCredential.data.first().auth

        val currentSettings = avx022Service.getWifiSettings(digestAuth)
        currentSettings.apply {
            // Sets the key on each security block the device returned. A null block is left
            // unchanged, so only the modes that are present get the new password.
            wpaPsk?.key = newPassword
            wpa2Psk?.key = newPassword
            mixed?.key = newPassword
        }


        val res = try {
            // Timeout and exception handling match changeSSIDName, but SetWifiSettings022Retry is
            // used in place of SetWifiSettings022Call.
            withTimeout(TimeUnit.SECONDS.toMillis(timeoutSeconds), SetWifiSettings022Retry(avx022Service, authApiPost, currentSettings))
        } catch (e: Exception) {
            null
        }
        if (res == null || res.isSuccessful) {
            return DeviceResult.Success("")
        } else {
            return DeviceResult.Failure(Exception("Code ${res.code()} Message ${res.message()}"))
        }
    }

    override suspend fun getSoftwareVersion(): DeviceResult {
        val digest = deviceCredential.data.first().auth

        val res = api().getSoftwareVersion(digest)
        // An empty version string is a Failure.
        return if (res.version.isNotEmpty()) DeviceResult.Success(res.version) else DeviceResult.Failure(Exception("Software is empty"))
    }

    override suspend fun getWifiName(): DeviceResult {
        val digest = deviceCredential.data.first().auth

        val res = avx022Service.getWifiSettings(digest)
        // The stored ssid is decoded before it is returned; an empty one is a Failure.
        if (res.ssid.isNotEmpty()) {
            val unicodedecoder = UnicodeDecoder()
            return DeviceResult.Success(unicodedecoder.decode(res.ssid))
        } else {
            return DeviceResult.Failure(Exception("Cannot get wifi name"))
        }
    }

    override suspend fun changeRouterPassword(oldPassword: String, newPassword: String): DeviceResult {
        val digestPost = deviceCredential.data.first().authPost
        val digestGet = deviceCredential.data.first().auth

        val routerPass: AVX022RouterPassResp = api().getRouterCredential(digestGet)
        // The user entry is matched by a fixed user name. If it is absent or its password differs
        // from oldPassword, nothing is sent.
        val currentRouterPass = routerPass.routerUsers?.find { it.userName == "zain" }
        if (currentRouterPass == null || currentRouterPass.password != oldPassword)
            return DeviceResult.Failure(Exception("Current password doesn't match"))
        // Changes the password inside the fetched list in place. The request then sends every user
        // entry back with only this one altered, plus newPassword as accountPassword.
        routerPass.routerUsers?.find { it.userName == "zain" }?.password = newPassword

        val res = api().setRouterPassword(digestPost, AVX022RouterPassReq(
            routerPass.routerUsers,
            accountPassword = newPassword
        ))
        if (res.isSuccessful) {
            return DeviceResult.Success("")
        } else {
            return DeviceResult.Failure(Exception("Code ${res.code()} Message ${res.message()}"))
        }
    }

    /**
     * login uses this to test the fresh GET header before storing it. Any exception from the
     * request becomes a Failure instead of propagating.
     */
    suspend fun fetchImsi(header: String): DeviceResult {
        val imsiRes = try {
            api().getIMSI(header)
        } catch (e: Exception) {
            return DeviceResult.Failure(Exception("FAILED TO LOGIN"))
        }
        return if (imsiRes.statistics.IMSI.isNotEmpty()) {
            DeviceResult.Success(imsiRes.statistics.IMSI)
        } else {
            DeviceResult.Failure(Exception("IMSI empty"))
        }
    }
}

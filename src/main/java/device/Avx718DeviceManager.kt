/*
 * Implements DeviceManager for the AVX-718 router over WifiSettingsApiClient, with each operation
 * returning a cold Flow that emits one DeviceResult or ConnectionStatus per collection. Login
 * posts the name and password after passing each through encryptionManager.md5, keeps the first
 * segment of the Set-Cookie header, saves it to the DeviceCredential DataStore, and then confirms
 * the session by reading the IMSI. Most later calls read that stored cookie back and send it with
 * their request, so they rely on a successful login having run first. Exceptions thrown inside a
 * flow are handed to the catch operator's handler object.
 */
package device

import androidx.datastore.core.DataStore
import com.melsalia.iq.broadband.DeviceCredential
import com.melsalia.iq.broadband.data.network.models.avx718.base.AVX718BaseResp
import com.melsalia.iq.broadband.data.network.models.avx718.login.AVX718LoginReq
import com.melsalia.iq.broadband.data.network.models.avx718.router_pass.AVX718RouterPassReq
import com.melsalia.iq.broadband.data.network.models.base.DeviceAPIException
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import com.melsalia.iq.broadband.extra.network.devcies.DeviceManager
import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceInfo
import app.devicelogin.DeviceResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull
import app.wifi.WifiSettingsApiClient
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class Avx718DeviceManager @Inject constructor(
    val avX718Service: WifiSettingsApiClient,
    private val encryptionManager: EncryptionManager,
    private val deviceCredential: DataStore<DeviceCredential>
) : DeviceManager {

    /**
     * Applied only to the two Wi-Fi update calls, where it becomes 10,000 ms for
     * withTimeoutOrNull.
     */
    private val timeoutSeconds: Long = 10

    /**
     * first() takes the current stored snapshot and ends collection, so each call reads the cookie
     * afresh instead of subscribing to changes.
     */
    suspend fun readCookie(): String =
        deviceCredential.data.first().cookie

    /**
     * Only getIMSI checks this, and it is true only when the stored type is AVX_718 and the cookie
     * is non-null and non-empty, so a cookie saved for another device type counts as no session.
     */
    private suspend fun hasValidCookie(): Boolean {
        val creds = deviceCredential.data.first()
        return creds.deviceType == DeviceCredential.DeviceType.AVX_718 &&
                creds.cookie.isNullOrEmpty().not()
    }

    override fun login(name: String, password: String): Flow<DeviceResult> = flow {
        val loginResp = avX718Service.api().login(
            AVX718LoginReq(
                userName = encryptionManager.md5(name),
                password = encryptionManager.md5(password)
            )
        )
        // A missing body gives null, which is not 0, so it counts as failure and the error message
        // becomes "null".
        val loginValid = loginResp.body()?.retCode == 0
        if (loginValid.not()) {
            emit(DeviceResult.Failure(DeviceAPIException(loginResp.body()?.retCode.toString())))
            return@flow
        }

        // Keeps the text before the first semicolon, so "SID=abc; Path=/" becomes "SID=abc" and
        // the attributes are dropped.
        val cookieParts = loginResp.headers()["Set-Cookie"]?.split(";")
        val cookie = cookieParts?.firstOrNull().orEmpty()
        if (cookie.isEmpty()) {
            emit(DeviceResult.Failure(Exception("Cookie is empty")))
            return@flow
        }

        // The cookie is saved before the IMSI check, so it stays stored even when the steps below
        // fail.
        deviceCredential.updateData(SetCookieLambda(cookie))

        // Uses the freshly parsed cookie directly rather than reading it back from the DataStore.
        val imsiResp = avX718Service.api().getIMSI(cookie)
        if (imsiResp.retcode != 0) {
            emit(DeviceResult.Failure(DeviceAPIException(imsiResp.retcode.toString())))
            return@flow
        }
        val imsi = imsiResp.imsi.orEmpty()
        if (imsi.isEmpty()) {
            emit(DeviceResult.Failure(Exception("IMSI is empty")))
            return@flow
        }

        // Login wraps the IMSI in DeviceInfo, whereas getIMSI emits the bare string.
        emit(DeviceResult.Success(DeviceInfo(DeviceType.AVX_718, imsi)))
    }.catch(CatchErrorRelay())

    override fun getIMSI(): Flow<DeviceResult> = flow {
        if (hasValidCookie().not()) {
            emit(DeviceResult.Failure(DeviceAPIException("Wrong Session")))
            return@flow
        }

        val cookie = readCookie()
        val imsiResp = avX718Service.api().getIMSI(cookie)
        if (imsiResp.retcode != 0) {
            emit(DeviceResult.Failure(DeviceAPIException(imsiResp.retcode.toString())))
            return@flow
        }

        val imsi = imsiResp.imsi.orEmpty()
        if (imsi.isEmpty()) {
            emit(DeviceResult.Failure(Exception("IMSI is empty")))
            return@flow
        }

        emit(DeviceResult.Success(imsi))
    }.catch(ThrowableWrapper6())

    override fun changeRouterPassword(oldPassword: String, newPassword: String): Flow<DeviceResult> = flow {
        // The new password's hash fills both newPWD and confirmPWD, so the two fields always
        // match, and only currentPWD carries the old one.
        val req = AVX718RouterPassReq(
            newPWD = encryptionManager.md5(newPassword),
            confirmPWD = encryptionManager.md5(newPassword),
            currentPWD = encryptionManager.md5(oldPassword)
        )

        // No session check here, so whatever cookie is stored, even an empty one, is sent as it
        // is.
        val cookie = readCookie()
        val resp = avX718Service.api().setRouterPass(cookie, req)
        if (resp.retCode != 0) {
            emit(DeviceResult.Failure(Exception(resp.retCode.toString())))
            return@flow
        }
        emit(DeviceResult.Success(""))
    }.catch(ThrowableWrapper1())

    override fun changeSSIDPassword(password: String): Flow<DeviceResult> = flow {
        val cookie = readCookie()
        // This fetch sits outside the try below, so its exceptions reach the flow's catch handler
        // rather than being treated as success.
        val resp = avX718Service.fetchWifiSettings(cookie)

        // An exception or timeout while updating leaves the response null, which is reported as success
        val updated: AVX718BaseResp? = try {
            withTimeoutOrNull(
                TimeUnit.SECONDS.toMillis(timeoutSeconds),
                SetWifiSettingsByKey(this@Avx718DeviceManager, password, resp)
            )
        } catch (e: Exception) {
            null
        }

        // A failure is emitted only when a response arrived and its retCode is non-zero.
        if (updated != null && updated.retCode != 0) {
            emit(DeviceResult.Failure(Exception(updated.retCode.toString())))
            return@flow
        }
        emit(DeviceResult.Success(""))
    }.catch(ThrowableWrapper4())

    override fun checkConnection(baseUrl: String): Flow<ConnectionStatus> = flow {
        avX718Service.updateBaseUrl(baseUrl)
        // Sends an empty cookie as a reachability probe, and any non-empty IMSI counts as a
        // connected device.
        val imsi = avX718Service.api().getIMSI("").imsi.orEmpty()
        if (imsi.isNotEmpty()) {
            emit(ConnectionStatus.DeviceConnected(DeviceType.AVX_718))
        } else {
            emit(ConnectionStatus.Idle)
        }
    }.catch(ThrowableWrapper5())

    /**
     * Built from an emitter object rather than a request, and no device call is made here.
     */
    override fun callUSSD(ussd: String): Flow<DeviceResult> = flow(NotSupportedEmitter1())

    override fun getAntennaSettings(): Flow<DeviceResult> = flow(NotSupportedEmitter2())

    override fun getSoftwareVersion(): Flow<DeviceResult> = flow {
        val cookie = readCookie()
        val info = avX718Service.api().getDeviceInfo(cookie)

        // Only softwareVersion is required, so an empty value fails while softwareVersionEx may be
        // missing.
        val version = info.softwareVersion.orEmpty()
        if (version.isEmpty()) {
            emit(DeviceResult.Failure(Exception("Software is empty")))
            return@flow
        }

        // With softwareVersion "1.2" and a null softwareVersionEx, the template yields "1.2
        // version: null".
        val display = "${info.softwareVersion} version: ${info.softwareVersionEx}"
        emit(DeviceResult.Success(display))
    }.catch(ThrowableWrapper7())

    override fun getWifiName(): Flow<DeviceResult> = flow {
        val cookie = readCookie()
        val wifi = avX718Service.fetchWifiSettings(cookie)
        if (wifi.retCode != 0) {
            emit(DeviceResult.Failure(DeviceAPIException(wifi.retCode.toString())))
            return@flow
        }

        // Covers both a null and an empty list, so the index below always has an element to read.
        if (wifi.wifiList.isNullOrEmpty()) {
            emit(DeviceResult.Failure(Exception("Can not get WIFI NAME")))
            return@flow
        }
        // Only the first network's SSID is reported, and any further entries are ignored.
        emit(DeviceResult.Success(wifi.wifiList[0].ssid))
    }.catch(CatchErrorEmitter())

    override fun changeSSIDName(name: String): Flow<DeviceResult> = flow {
        val cookie = readCookie()
        val current = avX718Service.fetchWifiSettings(cookie)

        // An exception or timeout while updating leaves the response null, which is reported as success
        val response: AVX718BaseResp? = try {
            // Follows the same timeout-or-null pattern as changeSSIDPassword, with
            // SetWifiSettingsBySsid passed as the block to run.
            withTimeoutOrNull(
                TimeUnit.SECONDS.toMillis(timeoutSeconds),
                SetWifiSettingsBySsid(this@Avx718DeviceManager, name, current)
            )
        } catch (e: Exception) {
            null
        }

        if (response != null && response.retCode != 0) {
            emit(DeviceResult.Failure(Exception(response.retCode.toString())))
            return@flow
        }
        emit(DeviceResult.Success(""))
    }.catch(ThrowableWrapper3())

    override fun setAntennaSettings(antennaType: String): Flow<DeviceResult> = flow(NotSupportedEmitter())

    /**
     * A fixed identifier string that does not depend on any stored state.
     */
    override fun getCurrentDevice(): String = "avx-718"
}

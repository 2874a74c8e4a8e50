/*
 * Drives a router over its JSON API. Each operation returns a cold Flow that, when collected,
 * builds a request, calls the data source and emits a result. Login fetches the device's public
 * key and RSA-encrypts the name and password with it. On success it stores the returned session id
 * and the key in the credential DataStore. Later operations read that stored session id first, so
 * login must finish before them. The Wi-Fi changes read the current settings, copy them into a set
 * request with one field replaced, and send it under a ten-second timeout.
 */
package device

import androidx.datastore.core.DataStore
import com.melsalia.iq.broadband.DeviceCredential
import com.melsalia.iq.broadband.data.network.models.avx144.antenna.AVX144AntennaSettingReq
import com.melsalia.iq.broadband.data.network.models.avx144.antenna.AVX144SetAntennaParams
import com.melsalia.iq.broadband.data.network.models.avx144.antenna.AVX144SetAntennaReq
import com.melsalia.iq.broadband.data.network.models.avx144.imsi.AVX144ImsiReq
import com.melsalia.iq.broadband.data.network.models.avx144.login.AVX144LoginParams
import com.melsalia.iq.broadband.data.network.models.avx144.login.AVX144LoginReq
import com.melsalia.iq.broadband.data.network.models.avx144.pubkey.AVX144PubKeyReq
import com.melsalia.iq.broadband.data.network.models.avx144.router_pass.AVX144ChangeRouterPassParams
import com.melsalia.iq.broadband.data.network.models.avx144.router_pass.AVX144RouterPassReq
import com.melsalia.iq.broadband.data.network.models.avx144.ussd.AVX144UssdParams
import com.melsalia.iq.broadband.data.network.models.avx144.ussd.AVX144UssdReq
import com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings.AVX144ChangeWifiParams
import com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings.AVX144GetWifiSettingReq
import com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings.AVX144SetWifiSettingReq
import com.melsalia.iq.broadband.data.network.models.base.DeviceAPIException
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import com.melsalia.iq.broadband.extra.network.devcies.DeviceManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceInfo
import app.devicelogin.DeviceResult
import app.network.avx144.Avx144WifiSettingsDataSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Manages interactions with an AVX144-based device, providing functionalities
 * such as login, changing device settings, querying device information, and
 * handling encryption of sensitive data.
 *
 * This class uses a [Avx144WifiSettingsDataSource] to interact with the device's API,
 * an [EncryptionManager] for secure communication, and a [DataStore] for managing
 * device credentials.
 *
 * @property avx144Service The data source for interacting with AVX144 settings.
 * @property encryptionManager Handles encryption of data.
 * @property deviceCredential Stores device credentials like authentication tokens and public keys.
 */
class Avx144DeviceManager @Inject constructor(
    override val avx144Service: Avx144WifiSettingsDataSource,
    private val encryptionManager: EncryptionManager,
    private val deviceCredential: DataStore<DeviceCredential>
) : DeviceManager, AVX144Repository {

    /**
     * A fixed identifier string; no request is made to the device.
     */
    override fun getCurrentDevice(): String {
        return "avx-144"
    }

    /**
     * The base URL is updated before getApi() is called, so the public-key probe goes to the new
     * address. Any non-successful HTTP response gives Idle rather than a failure, and thrown
     * exceptions go to the catch handler object.
     */
    override fun checkConnection(baseUrl: String): Flow<ConnectionStatus> = flow {
        avx144Service.updateBaseUrl(baseUrl)
        val avx144Req = AVX144PubKeyReq()
        val pubKeyResp = avx144Service.getApi().checkConnection(avx144Req)
        if (pubKeyResp.isSuccessful) {
            emit(ConnectionStatus.DeviceConnected(DeviceType.AVX_144))
        } else {
            emit(ConnectionStatus.Idle)
        }
    }.catch(FailureEmitter5())

    override fun login(name: String, password: String): Flow<DeviceResult> = flow {
        val gson = avx144Service.getApi()
        val pkReq = AVX144PubKeyReq()
        val pkResult = gson.getPubKey(pkReq)
        // An error counts only when its message is non-empty. An error object with a null or empty
        // message falls through, and pkResult.result is read as if the call had succeeded.
        if (pkResult.error != null && !pkResult.error.message.isNullOrEmpty()) {
            emit(DeviceResult.Failure(DeviceAPIException(pkResult.error.message)))
            return@flow
        }

        // The same key encrypts both fields, and it is stored below so that changeRouterPassword
        // can encrypt with it later without fetching it again.
        val pubKey = pkResult.result.pubKey
        val encryptedName = encryptionManager.encryptRSA(name, pubKey)
        val encryptedPass = encryptionManager.encryptRSA(password, pubKey)


        val avx144Params = AVX144LoginParams(encryptedName, encryptedPass)
        val loginReq = AVX144LoginReq(loginParams = avx144Params)
        val loginResult = avx144Service.getApi().doLogin(loginReq)
        // A device error here ends the flow before anything is stored, so the credentials from any
        // earlier login stay in place.
        if (loginResult.error != null && !loginResult.error.message.isNullOrEmpty()) {
            emit(DeviceResult.Failure(DeviceAPIException(loginResult.error.message)))
            return@flow
        }

        // A missing or empty session id is treated as a failed login even when the device reported
        // no error.
        if (loginResult.sid.isNullOrEmpty()) {
            emit(DeviceResult.Failure(Exception("Token is empty")))
            return@flow
        }


        // Writes the session id and public key in one updateData transaction. The session id is
        // then read back from the store rather than taken from loginResult, so the IMSI request
        // uses exactly what was persisted.
        deviceCredential.updateData {
            it.toBuilder()
                .setAuth(loginResult.sid)
                .setPubKey(pkResult.result.pubKey)
                .build()
        }
        val auth = deviceCredential.data.first().auth
        val imsiReq = AVX144ImsiReq(sid = auth)
        val imsiResp = avx144Service.getApi().getIMSI(imsiReq)

        if (imsiResp.error != null && !imsiResp.error.message.isNullOrEmpty()) {
            emit(DeviceResult.Failure(DeviceAPIException(imsiResp.error.message)))
            return@flow
        }
        // Success carries a DeviceInfo with the device type and IMSI. A missing result or an empty
        // IMSI is a failure, although the session id has already been saved by then.
        if (imsiResp.result != null && !imsiResp.result.imsi.isNullOrEmpty()) {
            emit(
                DeviceResult.Success(
                    DeviceInfo(DeviceType.AVX_144, imsiResp.result.imsi)
                )
            )
        } else {
            emit(DeviceResult.Failure(Exception("IMSI is empty")))
        }
    }.catch(FailureEmitter9())

    /**
     * Works as read-modify-write. The SSID, WEP key and encryption mode are copied from the
     * device's current settings, and only the PSK is replaced, so the current settings must be
     * readable first.
     */
    override fun changeSSIDPassword(password: String): Flow<DeviceResult> = flow {
        val auth = deviceCredential.data.first().auth
        val getWifiSettingInfo = AVX144GetWifiSettingReq(sid = auth)
        val getWifiSettingResponse =
            avx144Service.fetchWifiSettings(getWifiSettingInfo)

        if (getWifiSettingResponse.error != null && !getWifiSettingResponse.error.message.isNullOrEmpty()) {
            emit(DeviceResult.Failure(DeviceAPIException(getWifiSettingResponse.error.message)))
            return@flow
        }

        val avx144WifiSetting = getWifiSettingResponse.result

        // The new password goes in as the PSK as given. It is not RSA-encrypted, unlike the
        // passwords in login and changeRouterPassword.
        val changeWifiParams = AVX144ChangeWifiParams(
            ssidName = avx144WifiSetting.wifiSSID,
            keyWEP = avx144WifiSetting.wifiKeyWEP,
            keyPSK = password,
            wifiEncryption = avx144WifiSetting.wifiEncryption
        )

        val setWifiSettingReq = AVX144SetWifiSettingReq(
            params = changeWifiParams,
            sid = auth
        )
        // A failed or timed-out request leaves the result null
        val result = try {
            // timeoutSeconds of 10 becomes 10,000 ms. On expiry, withTimeout throws, and that
            // exception, like any other thrown by the call, is caught below and turns the result
            // into null.
            withTimeout(
                TimeUnit.SECONDS.toMillis(timeoutSeconds),
                SetWifiSettingsCall2(this@Avx144DeviceManager, setWifiSettingReq)
            )
        } catch (e: Exception) {
            null
        }


        // Only a non-null result with a non-empty errorMessage gives Failure. A null result from a
        // timeout or an exception emits Success as well.
        if (result != null && !result.errorMessage.isNullOrEmpty()) {
            emit(DeviceResult.Failure(Exception(result.errorMessage)))
        } else {
            emit(DeviceResult.Success(""))
        }
    }.catch(FailureEmitter4())


    /**
     * Encrypts with the public key stored at login, and sends the session id stored with it. The
     * new password is encrypted once, and the same ciphertext is sent as both the new value and
     * its confirmation.
     */
    override fun changeRouterPassword(oldPassword: String, newPassword: String): Flow<DeviceResult> = flow {
        val credentials = deviceCredential.data.first()
        val pubKey = credentials.pubKey
        val auth = credentials.auth

        val encryptedOld = encryptionManager.encryptRSA(oldPassword, pubKey)
        val encryptedNew = encryptionManager.encryptRSA(newPassword, pubKey)

        val params = AVX144ChangeRouterPassParams(
            oldPwd = encryptedOld,
            newPwd = encryptedNew,
            newPwdConfirm = encryptedNew
        )
        val getWifiSettingInfo = AVX144RouterPassReq(
            paramsAVX144 = params,
            sid = auth
        )
        val result = avx144Service.getApi().setRouterPass(getWifiSettingInfo)

        // Success is judged only by the HTTP status. On a non-successful status, the response's
        // HTTP status message becomes the exception text.
        if (result.isSuccessful) {
            emit(DeviceResult.Success(""))
        } else {
            emit(DeviceResult.Failure(Exception(result.message())))
        }
    }.catch(FailureEmitter2())


    /**
     * The flow body is the VersionUnknownEmitter object. No catch handler is attached here, unlike
     * the other operations.
     */
    override fun getSoftwareVersion(): Flow<DeviceResult> = flow(VersionUnknownEmitter())


    /**
     * Makes the same error and empty checks as the IMSI step of login. Success here carries the
     * bare IMSI string instead of a DeviceInfo.
     */
    override fun getIMSI(): Flow<DeviceResult> = flow {
        val auth = deviceCredential.data.first().auth
        val avx144Req = AVX144ImsiReq(sid = auth)
        val result = avx144Service.getApi().getIMSI(avx144Req)

        if (result.error != null && !result.error.message.isNullOrEmpty()) {
            emit(DeviceResult.Failure(DeviceAPIException(result.error.message)))
            return@flow
        }
        if (result.result != null && !result.result.imsi.isNullOrEmpty()) {
            emit(DeviceResult.Success(result.result.imsi))
        } else {
            emit(DeviceResult.Failure(Exception("IMSI is empty")))
        }
    }.catch(FailureEmitter7())

    /**
     * The mirror of changeSSIDPassword: the WEP key, PSK and encryption mode are kept from the
     * current settings, and only the SSID is replaced.
     */
    override fun changeSSIDName(name: String): Flow<DeviceResult> = flow {
        val auth = deviceCredential.data.first().auth
        val getWifiSettingInfo = AVX144GetWifiSettingReq(sid = auth)
        val getWifiSettingResponse =
            avx144Service.fetchWifiSettings(getWifiSettingInfo)
        if (getWifiSettingResponse.error != null && !getWifiSettingResponse.error.message.isNullOrEmpty()) {
            emit(DeviceResult.Failure(DeviceAPIException(getWifiSettingResponse.error.message)))
            return@flow
        }
        val avx144WifiSetting = getWifiSettingResponse.result


        val changeWifiParams = AVX144ChangeWifiParams(
            ssidName = name,
            keyWEP = avx144WifiSetting.wifiKeyWEP,
            keyPSK = avx144WifiSetting.wifiKeyPSK,
            wifiEncryption = avx144WifiSetting.wifiEncryption
        )

        val setWifiSettingReq = AVX144SetWifiSettingReq(
            params = changeWifiParams,
            sid = auth
        )

        // A failed or timed-out request leaves the result null
        val result = try {
            withTimeout(
                TimeUnit.SECONDS.toMillis(timeoutSeconds),
                SetWifiSettingsCall1(this@Avx144DeviceManager, setWifiSettingReq)
            )
        } catch (e: Exception) {
            null
        }


        when {
            // The branches are checked in order. A null result from a timeout or exception matches
            // first and emits Success, and only a non-null result with a non-empty errorMessage
            // reaches the Failure branch.
            result == null -> emit(DeviceResult.Success(""))
            !result.errorMessage.isNullOrEmpty() -> emit(DeviceResult.Failure(Exception(result.errorMessage)))
            else -> emit(DeviceResult.Success(""))
        }
    }.catch(FailureEmitter3())

    override fun getWifiName(): Flow<DeviceResult> = flow {
        val auth = deviceCredential.data.first().auth
        val getWifiSettingInfo = AVX144GetWifiSettingReq(sid = auth)
        val getWifiSettingResponse =
            avx144Service.fetchWifiSettings(getWifiSettingInfo)

        if (getWifiSettingResponse.error != null && !getWifiSettingResponse.error.message.isNullOrEmpty()) {
            emit(DeviceResult.Failure(DeviceAPIException(getWifiSettingResponse.error.message)))
            return@flow
        }
        // An empty SSID is reported as a failure rather than as a successful empty name.
        if (getWifiSettingResponse.result.wifiSSID.isNotEmpty()) {
            emit(DeviceResult.Success(getWifiSettingResponse.result.wifiSSID))
        } else {
            emit(DeviceResult.Failure(Exception("Can not get WIFI NAME")))
        }
    }.catch(FailureEmitter8())

    override fun getAntennaSettings(): Flow<DeviceResult> = flow {
        val auth = deviceCredential.data.first().auth
        val getAntennaSettingReq = AVX144AntennaSettingReq(sid = auth)
        val response = avx144Service.getApi().getAntennaSettings(getAntennaSettingReq)
        // Safe calls are used here on both error and result, so a response missing either does not
        // throw at this point.
        if(response.error?.message != null && response.error.message.isNotEmpty()){
            emit(DeviceResult.Failure(DeviceAPIException(response.error.message)))
            return@flow
        }

        // Success carries the sysAntenna string as the device returned it, and an empty value is a
        // failure.
        if(response.result?.sysAntenna != null && response.result.sysAntenna.isNotEmpty()){
            emit(DeviceResult.Success(response.result.sysAntenna))
        }
        else{
            emit(DeviceResult.Failure(Exception("Antenna Status is Empty")))
        }


    }.catch(FailureEmitter6())

    override fun setAntennaSettings(antennaType: String): Flow<DeviceResult> = flow {
        // This local value shadows the DataStore property, so inside the flow deviceCredential
        // means the stored snapshot, not the store.
        val deviceCredential = deviceCredential.data.first()
        val params = AVX144SetAntennaParams(antennaType)
        val getAntennaSettingReq = AVX144SetAntennaReq(
            params = params,
            sid = deviceCredential.auth
        )
        val resp = avx144Service.getApi().setAntennaSettings(getAntennaSettingReq)
        if (!resp.errorMessage.isNullOrEmpty()){
            emit(DeviceResult.Failure(DeviceAPIException(resp.errorMessage)))
            return@flow
        }

        // The success payload here is the literal "Success", whereas the other setters emit an
        // empty string.
        emit(DeviceResult.Success("Success"))



    }.catch(ErrorEmitter())

    /**
     * The USSD code is sent unchanged with the stored session id. Only errorMessage is checked,
     * and the success payload is empty, so no text from the response reaches the caller.
     */
    override fun callUSSD(ussd: String): Flow<DeviceResult> = flow {
        val deviceCredential = deviceCredential.data.first()
        val params = AVX144UssdParams(ussd = ussd)
        val req  = AVX144UssdReq(ussdParams = params, sid = deviceCredential.auth)
        val resp = avx144Service.getApi().callUSSD(req)
        if (!resp.errorMessage.isNullOrEmpty()){
            emit(DeviceResult.Failure(Exception(resp.errorMessage)))
            return@flow
        }
        emit(DeviceResult.Success(""))

    }.catch(FailureEmitter1())

    /**
     * Read by both Wi-Fi set calls. It is declared after the methods but read only when a flow is
     * collected, which happens after construction has initialised it.
     */
    private val timeoutSeconds = 10L
}

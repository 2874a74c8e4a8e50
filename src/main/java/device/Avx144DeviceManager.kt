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
import model.ConnectionState
import app.devicelogin.DeviceInfo
import model.DeviceResponse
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
    private val avx144Service: Avx144WifiSettingsDataSource,
    private val encryptionManager: EncryptionManager,
    private val deviceCredential: DataStore<DeviceCredential>
) : DeviceManager {

    override fun getCurrentDevice(): String {
        return "avx-144"
    }

    override fun checkConnection(baseUrl: String): Flow<ConnectionState> = flow {
        avx144Service.updateBaseUrl(baseUrl)
        val avx144Req = AVX144PubKeyReq()
        val pubKeyResp = avx144Service.getApi().checkConnection(avx144Req)
        if (pubKeyResp.isSuccessful) {
            emit(ConnectionState.Success(DeviceType.AVX_144))
        } else {
            emit(ConnectionState.Idle)
        }
    }.catch(FailureEmitter5())

    override fun login(name: String, password: String): Flow<DeviceResponse> = flow {
        val gson = avx144Service.getApi()
        val pkReq = AVX144PubKeyReq()
        val pkResult = gson.getPubKey(pkReq)
        if (pkResult.error != null && !pkResult.error.message.isNullOrEmpty()) {
            emit(DeviceResponse.Failure(DeviceAPIException(pkResult.error.message)))
            return@flow
        }

        val pubKey = pkResult.result.pubKey
        val encryptedName = encryptionManager.encryptRSA(name, pubKey)
        val encryptedPass = encryptionManager.encryptRSA(password, pubKey)


        val avx144Params = AVX144LoginParams(encryptedName, encryptedPass)
        val loginReq = AVX144LoginReq(params = avx144Params)
        val loginResult = avx144Service.getApi().doLogin(loginReq)
        if (loginResult.error != null && !loginResult.error.message.isNullOrEmpty()) {
            emit(DeviceResponse.Failure(DeviceAPIException(loginResult.error.message)))
            return@flow
        }

        if (loginResult.sid.isNullOrEmpty()) {
            emit(DeviceResponse.Failure(Exception("Token is empty")))
            return@flow
        }


        deviceCredential.updateData {
            it.toBuilder()
                .setAuth(loginResult.sid)
                .setPubKey(pkResult.result.pubKey)
                .build()
        }
        val auth = deviceCredential.data.first().auth
        val imsiReq = AVX144ImsiReq(auth =auth)
        val imsiResp = avx144Service.getApi().getIMSI(imsiReq)

        if (imsiResp.error != null && !imsiResp.error.message.isNullOrEmpty()) {
            emit(DeviceResponse.Failure(DeviceAPIException(imsiResp.error.message)))
            return@flow
        }
        if (imsiResp.result != null && !imsiResp.result.imsi.isNullOrEmpty()) {
            emit(
                DeviceResponse.Data(
                    DeviceInfo(DeviceType.AVX_144, imsiResp.result.imsi)
                )
            )
        } else {
            emit(DeviceResponse.Failure(Exception("IMSI is empty")))
        }
    }.catch(FailureEmitter9())

    override fun changeSSIDPassword(password: String): Flow<DeviceResponse> = flow {
        val auth = deviceCredential.data.first().auth
        val getWifiSettingInfo = AVX144GetWifiSettingReq(auth =auth)
        val getWifiSettingResponse =
            avx144Service.fetchWifiSettings(getWifiSettingInfo)

        if (getWifiSettingResponse.error != null && !getWifiSettingResponse.error.message.isNullOrEmpty()) {
            emit(DeviceResponse.Failure(DeviceAPIException(getWifiSettingResponse.error.message)))
            return@flow
        }

        val avx144WifiSetting = getWifiSettingResponse.result

        val changeWifiParams = AVX144ChangeWifiParams(
            wifiSSID = avx144WifiSetting.wifiSSID,
            wifiKeyWEP = avx144WifiSetting.wifiKeyWEP,
            wifiKeyPSK = password,
            wifiEncryption = avx144WifiSetting.wifiEncryption
        )

        val setWifiSettingReq = AVX144SetWifiSettingReq(
            params = changeWifiParams,
            auth = auth
        )
        // A failed or timed-out request leaves the result null
        val result = try {
            withTimeout(
                TimeUnit.SECONDS.toMillis(timeoutSeconds),
                SetWifiSettingsCall2(this@Avx144DeviceManager, setWifiSettingReq)
            )
        } catch (e: Exception) {
            null
        }


        if (result != null && !result.errorMessage.isNullOrEmpty()) {
            emit(DeviceResponse.Failure(Exception(result.errorMessage)))
        } else {
            emit(DeviceResponse.Data(""))
        }
    }.catch(FailureEmitter4())


    override fun changeRouterPassword(oldPassword: String, newPassword: String): Flow<DeviceResponse> = flow {
        val credentials = deviceCredential.data.first()
        val pubKey = credentials.pubKey
        val auth = credentials.auth

        val encryptedOld = encryptionManager.encryptRSA(oldPassword, pubKey)
        val encryptedNew = encryptionManager.encryptRSA(newPassword, pubKey)

        val params = AVX144ChangeRouterPassParams(
            oldPassword = encryptedOld,
            newPassword = encryptedNew,
            reNewPassword = encryptedNew
        )
        val getWifiSettingInfo = AVX144RouterPassReq(
            params = params,
            auth = auth
        )
        val result = avx144Service.getApi().setRouterPass(getWifiSettingInfo)

        if (result.isSuccessful) {
            emit(DeviceResponse.Data(""))
        } else {
            emit(DeviceResponse.Failure(Exception(result.message())))
        }
    }.catch(FailureEmitter2())


    override fun getSoftwareVersion(): Flow<DeviceResponse> = flow(VersionUnknownEmitter())


    override fun getIMSI(): Flow<DeviceResponse> = flow {
        val auth = deviceCredential.data.first().auth
        val avx144Req = AVX144ImsiReq(auth =auth)
        val result = avx144Service.getApi().getIMSI(avx144Req)

        if (result.error != null && !result.error.message.isNullOrEmpty()) {
            emit(DeviceResponse.Failure(DeviceAPIException(result.error.message)))
            return@flow
        }
        if (result.result != null && !result.result.imsi.isNullOrEmpty()) {
            emit(DeviceResponse.Data(result.result.imsi))
        } else {
            emit(DeviceResponse.Failure(Exception("IMSI is empty")))
        }
    }.catch(FailureEmitter7())

    override fun changeSSIDName(name: String): Flow<DeviceResponse> = flow {
        val auth = deviceCredential.data.first().auth
        val getWifiSettingInfo = AVX144GetWifiSettingReq(auth = auth)
        val getWifiSettingResponse =
            avx144Service.fetchWifiSettings(getWifiSettingInfo)
        if (getWifiSettingResponse.error != null && !getWifiSettingResponse.error.message.isNullOrEmpty()) {
            emit(DeviceResponse.Failure(DeviceAPIException(getWifiSettingResponse.error.message)))
            return@flow
        }
        val avx144WifiSetting = getWifiSettingResponse.result


        val changeWifiParams = AVX144ChangeWifiParams(
            wifiSSID = name,
            wifiKeyWEP = avx144WifiSetting.wifiKeyWEP,
            wifiKeyPSK = avx144WifiSetting.wifiKeyPSK,
            wifiEncryption = avx144WifiSetting.wifiEncryption
        )

        val setWifiSettingReq = AVX144SetWifiSettingReq(
            params = changeWifiParams,
            auth = auth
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
            result == null -> emit(DeviceResponse.Data(""))
            !result.errorMessage.isNullOrEmpty() -> emit(DeviceResponse.Failure(Exception(result.errorMessage)))
            else -> emit(DeviceResponse.Data(""))
        }
    }.catch(FailureEmitter3())

    override fun getWifiName(): Flow<DeviceResponse> = flow {
        val auth = deviceCredential.data.first().auth
        val getWifiSettingInfo = AVX144GetWifiSettingReq(auth =auth)
        val getWifiSettingResponse =
            avx144Service.fetchWifiSettings(getWifiSettingInfo)

        if (getWifiSettingResponse.error != null && !getWifiSettingResponse.error.message.isNullOrEmpty()) {
            emit(DeviceResponse.Failure(DeviceAPIException(getWifiSettingResponse.error.message)))
            return@flow
        }
        if (getWifiSettingResponse.result.wifiSSID.isNotEmpty()) {
            emit(DeviceResponse.Data(getWifiSettingResponse.result.wifiSSID))
        } else {
            emit(DeviceResponse.Failure(Exception("Can not get WIFI NAME")))
        }
    }.catch(FailureEmitter8())

    override fun getAntennaSettings(): Flow<DeviceResponse> = flow {
        val auth = deviceCredential.data.first().auth
        val getAntennaSettingReq = AVX144AntennaSettingReq(auth = auth)
        val response = avx144Service.getApi().getAntennaSettings(getAntennaSettingReq)
        if(response.error?.message != null && response.error.message.isNotEmpty()){
            emit(DeviceResponse.Failure(DeviceAPIException(response.error.message)))
            return@flow
        }

        if(response.result?.sysAntenna != null && response.result.sysAntenna.isNotEmpty()){
            emit(DeviceResponse.Data(response.result.sysAntenna))
        }
        else{
            emit(DeviceResponse.Failure(Exception("Antenna Status is Empty")))
        }


    }.catch(FailureEmitter6())

    override fun setAntennaSettings(antennaType: String): Flow<DeviceResponse> = flow {
        val deviceCredential = deviceCredential.data.first()
        val params = AVX144SetAntennaParams(antennaType)
        val getAntennaSettingReq = AVX144SetAntennaReq(
            params = params,
            auth = deviceCredential.auth
        )
        val resp = avx144Service.getApi().setAntennaSettings(getAntennaSettingReq)
        if (!resp.errorMessage.isNullOrEmpty()){
            emit(DeviceResponse.Failure(DeviceAPIException(resp.errorMessage)))
            return@flow
        }

        emit(DeviceResponse.Data("Success"))



    }.catch(ErrorEmitter())

    override fun callUSSD(ussd: String): Flow<DeviceResponse> = flow {
        val deviceCredential = deviceCredential.data.first()
        val params = AVX144UssdParams(ussd = ussd)
        val req  = AVX144UssdReq(params = params, auth =deviceCredential.auth)
        val resp = avx144Service.getApi().callUSSD(req)
        if (!resp.errorMessage.isNullOrEmpty()){
            emit(DeviceResponse.Failure(Exception(resp.errorMessage)))
            return@flow
        }
        emit(DeviceResponse.Data(""))

    }.catch(FailureEmitter1())

    private val timeoutSeconds = 10L
}

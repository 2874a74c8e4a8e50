/*
 * Connects the app's device contract to a Huawei router's HTTP API, with each operation returned
 * as a cold Flow that emits one result and turns thrown errors into a failure value. Session state
 * lives in the DeviceCredential DataStore. Login fetches fresh session info and stores it. Each
 * write call reads the stored auth cookie and verification token, sends them with the request, and
 * then saves whatever Set-Cookie and __RequestVerificationToken headers come back. Login therefore
 * has to run before any write, and each write uses the token left by the previous response.
 * Operations this router does not offer emit a "Not supported" failure through the small
 * function-object classes nested at the bottom.
 */
package device

import androidx.datastore.core.DataStore
import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceInfo
import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.DeviceCredential
import com.melsalia.iq.broadband.data.network.models.huawei.imsi.HuaweiIMSIResp
import com.melsalia.iq.broadband.data.network.models.huawei.login.DefaultLoginReq
import com.melsalia.iq.broadband.data.network.models.huawei.login.LoginTypeResp
import com.melsalia.iq.broadband.data.network.models.huawei.login.TokenInfoResp
import com.melsalia.iq.broadband.data.network.models.huawei.router_pass.HuaweiRouterChangePWDReq
import com.melsalia.iq.broadband.data.network.models.huawei.wifi_settings.HuaweiWifiNameReq
import com.melsalia.iq.broadband.data.network.models.huawei.wifi_settings.HuaweiWifiSecurityReq
import com.melsalia.iq.broadband.data.network.models.huawei.wifi_settings.HuaweiWifiSecurityResp
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import com.melsalia.iq.broadband.extra.network.devcies.DeviceManager
import crypto.CryptoUtils
import huawei.api.HuaweiApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import network.ApiResponse
import retrofit2.Response

class HuaweiDeviceManager @Inject constructor(
    private val huaweiService: HuaweiApiService,
    private val encryptionManager: EncryptionManager,
    private val deviceCredential : DataStore<DeviceCredential>
) : DeviceManager {

    override fun getCurrentDevice(): String {
        return "huawei"
    }

    /**
     * updateBaseUrl changes the shared service, so all later calls from this manager go to the new
     * address. An HTTP error status gives Idle, while a thrown exception (for example, no route to
     * host) becomes ConnectionError through ErrorCodeEmitter.
     */
    override fun checkConnection(baseUrl: String): Flow<ConnectionStatus> {
        return flow {
            huaweiService.updateBaseUrl(baseUrl)
            if (huaweiService.getApi().checkConnection().isSuccessful) {
                emit(ConnectionStatus.DeviceConnected(DeviceType.HWI_E53))
            } else {
                emit(ConnectionStatus.Idle)
            }
        }.catch(ErrorCodeEmitter())
    }

    /**
     * Order matters: the token info is fetched first, because its session value is needed to ask
     * for the login type. Both values are written to the DataStore before performLogin, which
     * reads the token back from there to build the password hash.
     */
    override fun login(name: String, password: String): Flow<DeviceResult> {
        return flow {
            // get dynamic session info
            val responseTokenInfo: TokenInfoResp = huaweiService.getApi().getTokenInfo()
            val loginTypeInfo: LoginTypeResp = huaweiService.getApi().getTypeLogin(responseTokenInfo.sesInfo)
            // update the new cookies
            storeSessionCookies(
                session = responseTokenInfo.sesInfo,
                token = responseTokenInfo.tokInfo,
            )
            // start login proccess
            emit(performLogin(name, password, loginTypeInfo.passwordType))
        }.catch { emit(DeviceResult.Failure(Exception(it))) }
    }

    /**
     * Emits a single Failure("Not supported") and completes, without touching the network.
     */
    override fun callUSSD(ussd: String): Flow<DeviceResult> {
        return flow(UnsupportedEmitter())
    }

    override fun getSoftwareVersion(): Flow<DeviceResult> {
        return flow(UnsupportedCollector())
    }

    override fun getWifiName(): Flow<DeviceResult> {
        return flow(UnsupportedFlowEmitter())
    }

    override fun changeSSIDName(name: String): Flow<DeviceResult> {
        return flow {
            // first() takes one snapshot of the stored credentials; the update made by
            // captureSessionTokens below does not change this local copy.
            val credentials = deviceCredential.data.first()
            val response = huaweiService.getApi().setWifiName(
                credentials.auth,
                credentials.token,
                HuaweiWifiNameReq(
                    name
                )
            )
            // Headers are stored before the status check, so a failed response still updates the
            // session cookie or token if it sent new ones.
            val extractedResponse = captureSessionTokens(response)
            if (extractedResponse.isSuccessful) {
                emit(DeviceResult.Success(""))
            } else {
                // The failure message is the HTTP reason phrase from the raw OkHttp response, not
                // anything from the body.
                emit(DeviceResult.Failure(Exception(extractedResponse.raw().message)))
            }
        }.catch { emit(DeviceResult.Failure(Exception(it))) }
    }

    override fun changeSSIDPassword(password: String): Flow<DeviceResult> {
        return flow {
            val credentials = deviceCredential.data.first()
            // The current security settings are read first, so that the mode, encryption, key
            // index and WPS fields are sent back unchanged. Only the password fields change. This
            // read sends only the auth cookie and does not capture new tokens.
            val wifiSecurityResponse: HuaweiWifiSecurityResp = huaweiService.getApi()
                .getWifiSecurity(credentials.auth)
            val requestBody = HuaweiWifiSecurityReq()
            requestBody.wifiAuthMode = wifiSecurityResponse.wifiAuthMode
            requestBody.basicEncryption = wifiSecurityResponse.basicEncryption
            requestBody.wpaEncryption = wifiSecurityResponse.wpaEncryption
            // The new password goes into all four WEP keys and the WPA pre-shared key, so it takes
            // effect whichever auth mode is active.
            requestBody.wepKey1 = password
            requestBody.wepKey2 = password
            requestBody.wepKey3 = password
            requestBody.wepKey4 = password
            requestBody.wepKeyIndex = wifiSecurityResponse.wepKeyIndex
            requestBody.wpaPsk = password
            requestBody.wpsEnb = wifiSecurityResponse.wpsEnb
            requestBody.wpsCFG = wifiSecurityResponse.wpsCFG
            requestBody.wifiRestart = 1
            val response = huaweiService.getApi().setWifiSecurity(
                credentials.auth,
                credentials.token,
                requestBody
            )
            val extractedResponse = captureSessionTokens(response)
            if (extractedResponse.isSuccessful) {
                emit(DeviceResult.Success(""))
            } else {
                emit(DeviceResult.Failure(Exception(extractedResponse.raw().message)))
            }
        }.catch { emit(DeviceResult.Failure(Exception(it))) }
    }

    override fun changeRouterPassword(oldPassword: String, newPassword: String): Flow<DeviceResult> {
        return flow {
            val credentials = deviceCredential.data.first()
            // Both the old and new passwords are hashed with the token currently stored. A token
            // that has gone stale since the last captured response makes the router reject the
            // change.
            val requestBody =  HuaweiRouterChangePWDReq(
                "acme",
                encryptPassword(oldPassword,credentials.token),
                encryptPassword(newPassword,credentials.token),
                1
            )
            val response = huaweiService.getApi().setRouterPWD(
                credentials.auth,
                credentials.token,
                requestBody
            )
            val extractedResponse = captureSessionTokens(response)
            // A successful HTTP status is not enough: a body whose status contains "error" also
            // counts as a failure.
            if (!extractedResponse.isSuccessful || isErrorResponse(extractedResponse.body())) {
                emit(DeviceResult.Failure(Exception(extractedResponse.raw().message)))
            } else {
                emit(DeviceResult.Success(""))
            }
        }.catch { emit(DeviceResult.Failure(Exception(it))) }
    }

    override fun getAntennaSettings() : Flow<DeviceResult>{
        return flow(UnsupportedEmitter())
    }

    override fun setAntennaSettings(antennaType: String): Flow<DeviceResult>{
        return flow(UnsupportedCollector())
    }

    override fun getIMSI() : Flow<DeviceResult>{
        return flow {
            val credentials = deviceCredential.data.first()
            // The IMSI read sends only the auth cookie and leaves the stored session unchanged.
            val response : HuaweiIMSIResp = huaweiService.getApi().getIMSI(
                credentials.auth
            )
            // An empty IMSI string counts as a failure, so a Success here always carries a
            // non-empty value.
            if(response.imsi.isEmpty()){
                emit(DeviceResult.Failure(Exception("IMSI Empty")))
            }else{
                emit(DeviceResult.Success(response.imsi))
            }
        }.catch { emit(DeviceResult.Failure(Exception(it))) }
    }
    private suspend fun <T> captureSessionTokens(response : Response<T>) : Response<T>{
        // OkHttp's header lookup returns the last value with that name. A missing header gives
        // null, and storeSessionCookies then keeps the value already stored.
        val session : String? = response.raw().headers["Set-Cookie"]
        val token : String? = response.raw().headers["__RequestVerificationToken"]
        storeSessionCookies(session,token)
        return response
    }
    /**
     * updateData applies the transform to the current stored value. The builder is picked here and
     * then applied to it. An empty token is treated like a missing one, so a response without a
     * fresh token never wipes the stored token.
     */
    private suspend fun storeSessionCookies(session : String?,token : String?){
        deviceCredential.updateData{
            (if(token.isNullOrEmpty()) HuaweiCredentialBuilder(session, null) else HuaweiCredentialBuilder(session,token))(it)
        }
    }
    /**
     * Null bodies count as success. The check is a case-sensitive substring match on status, so a
     * status of "error" or "server_error" both return true.
     */
    private fun isErrorResponse(errorResponse: ApiResponse?): Boolean {
        if (errorResponse == null) {
            return false
        }
        if (errorResponse.status.contains("error")) {
            return true
        }
        return false
    }

    /**
     * For password type 4 the value sent is base64(sha256(combine(username,
     * base64(sha256(password)), token))), which ties the hash to the current session token. Any
     * other type sends only base64 of the plain password.
     */
    private suspend fun performLogin(username: String,password : String, typePassword : Int): DeviceResult{
        // This read must happen after login() has stored the fresh token; an older token would
        // produce a hash the router rejects.
        val credentials = deviceCredential.data.first()
        val encPwd = CryptoUtils.combine(username, encryptionManager.base64Encode(encryptionManager.sha256(password)), credentials.token)
        val pwdNew = if(typePassword == 4){
            encryptionManager.base64Encode(
                encryptionManager.sha256(encPwd)
            )
        }else{
            encryptionManager.base64Encode(password)
        }
        val response = huaweiService.getApi().defaultLogin(
            credentials.auth,
            credentials.token,
            DefaultLoginReq(
                username,
                pwdNew,
                typePassword
            )
        )
        val extractedResponse = captureSessionTokens(response)
        return if(!extractedResponse.isSuccessful || isErrorResponse(extractedResponse.body())){
            DeviceResult.Failure(Exception("Something wrong, check logs"))
        }else{
            // The DataStore is read again, not the earlier credentials, because
            // captureSessionTokens has just replaced the auth cookie with the one issued at login.
            // The IMSI request needs that new cookie.
            DeviceResult.Success(DeviceInfo(DeviceType.HWI_E53, huaweiService.getApi().getIMSI(deviceCredential.data.first().auth).imsi))
        }
    }
    /**
     * Returns base64(combine(sha256("acme"), sha256(password), token)), so the result changes
     * whenever the stored token changes.
     */
    private fun encryptPassword(password : String, token : String) : String{
        val y: String = encryptionManager.sha256("acme");
        val p: String = encryptionManager.sha256(password);

        return encryptionManager.base64Encode(
            CryptoUtils.combine(y, p, token)
        )
    }

    /**
     * Acts as the transform given to DataStore.updateData. A null field leaves the stored value as
     * it is, and the device type is set to HUAWEI on every update.
     */
    class HuaweiCredentialBuilder(private val auth: String?, private val token: String?) : suspend (DeviceCredential) -> DeviceCredential {
        override suspend fun invoke(credential: DeviceCredential): DeviceCredential {
            val builder = credential.toBuilder()

            if(auth != null) {
                builder.setAuth(auth)
            }

            if(token != null) {
                builder.setToken(token)
            }
            builder.setDeviceType(DeviceCredential.DeviceType.HUAWEI)
            return builder.build()
        }
    }
    class ExceptionCheckLambda : suspend (FlowCollector<Unit>, Throwable) -> Unit {
        // The error is swallowed; nothing is emitted.
        override suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        }
    }

    class ExceptionCheckLambdaAlt : suspend (FlowCollector<Unit>, Throwable) -> Unit {
        // The error is swallowed; nothing is emitted.
        override suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        }
    }

    /**
     * Does nothing when invoked, so a flow built from it completes without emitting anything.
     */
    class EmptyCollectorLambda : suspend (FlowCollector<Unit>) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<Unit>) {
        }
    }

    class EmptyCollectorLambdaAlt : suspend (FlowCollector<Unit>) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<Unit>) {
        }
    }

    /**
     * Used as a flow builder block: the flow emits one Failure("Not supported") and then
     * completes.
     */
    class UnsupportedEmitter : suspend (FlowCollector<DeviceResult>) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>) {
            collector.emit(DeviceResult.Failure(Exception("Not supported")))
        }
    }

    class UnsupportedCollector : suspend (FlowCollector<DeviceResult>) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>) {
            collector.emit(DeviceResult.Failure(Exception("Not supported")))
        }
    }

    /**
     * Wraps the caught throwable as the cause of a new Exception and emits it as a single Failure.
     */
    class ErrorEventEmitter : suspend (FlowCollector<DeviceResult>, Throwable) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>, it: Throwable) {
            collector.emit(DeviceResult.Failure(Exception(it)))
        }
    }

    class ErrorStateEmitter : suspend (FlowCollector<DeviceResult>, Throwable) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>, it: Throwable) {
            collector.emit(DeviceResult.Failure(Exception(it)))
        }
    }
    /**
     * Used by checkConnection's catch, so an exception there becomes a ConnectionError status
     * instead of ending the flow with an error.
     */
    class ErrorCodeEmitter : suspend (FlowCollector<ConnectionStatus>, Throwable) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<ConnectionStatus>, e: Throwable) {
            (collector).emit(ConnectionStatus.ConnectionError(Exception(e)))
        }
    }
    /**
     * Emits the same "Not supported" failure as UnsupportedEmitter and is used by getWifiName.
     */
    class UnsupportedFlowEmitter : suspend (FlowCollector<DeviceResult>) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>) {
            collector.emit(DeviceResult.Failure(Exception("Not supported")))
        }
    }
    class ErrorRelayEmitter : suspend (FlowCollector<DeviceResult>, Throwable) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<DeviceResult>, it: Throwable) {
            collector.emit(DeviceResult.Failure(Exception(it)))
        }
    }
}

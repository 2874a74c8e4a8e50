package app.devicelogin

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import com.melsalia.iq.broadband.di.AVX144Manager
import com.melsalia.iq.broadband.di.AVX718Manager
import com.melsalia.iq.broadband.di.AVXAVManager
import com.melsalia.iq.broadband.di.HuaweiManager
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.di.MockDeviceManager
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceConnectionManager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import com.melsalia.iq.broadband.extra.network.devcies.DeviceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WifiDeviceConnectionManager @Inject constructor(
    @ApplicationContext context: Context,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    @AVXAVManager private val avxavManager: DeviceManager,
    @AVX144Manager private val avx144Manager: DeviceManager,
    @HuaweiManager private val huaweiManager: DeviceManager,
    @MockDeviceManager private val mockDeviceManager: DeviceManager,
    @AVX718Manager private val avX718Manager: DeviceManager,
    private val encryptionManager: EncryptionManager,
) : DeviceConnectionManager {
    var activeDevice: DeviceManager? = null
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private lateinit var lifeCycleScope: CoroutineScope

    private var deviceType: DeviceType = DeviceType.NONE
    private var lastIMSI: String = ""

    override fun bind(lifeCycleScope: CoroutineScope): DeviceConnectionManager {
        this.lifeCycleScope = lifeCycleScope
        return this
    }

    override fun authDevice(
        mbbs: List<MBB>?,
        callback: (DeviceResult) -> Unit,
    ) {
        requireBound()
        checkDeviceConnection { connectionStatus ->
            if (connectionStatus is ConnectionStatus.DeviceConnected) {
                if (mbbs == null) {
                    callback(
                        DeviceResult.Failure(
                            Exception("Password is required for  ${deviceType.id}"),
                        ),
                    )
                    return@checkDeviceConnection
                }
                val deviceTypeT = deviceType
                activeDevice?.let { activeDevice ->
                    lifeCycleScope.launch {
                        activeDevice.checkConnection().collect {
                            if (it is DeviceResult.Success) {
                                val result = it.data as? DeviceInfo
                                for (mbb in mbbs) {
                                    if (mbb.imsi == result?.imsi) {
                                        lastIMSI = mbb.imsi

                                        callback(
                                            DeviceResult.ConnectionStatusResult(
                                                ConnectionStatus.DeviceLoggedIn(
                                                    deviceType = deviceTypeT,
                                                    params = hashMapOf(
                                                        DeviceConnectionManager.PARAMS_KEY to it.data,
                                                    ),
                                                ),
                                            ),
                                        )
                                        return@collect
                                    }
                                }
                                callback(
                                    DeviceResult.ConnectionStatusResult(
                                        ConnectionStatus.DeviceNotLoggedIn(
                                            deviceType = deviceTypeT,
                                            params = hashMapOf(
                                                DeviceConnectionManager.PARAMS_KEY to (result?.imsi
                                                    ?: ""),
                                            ),
                                        )
                                    )
                                )
                            } else {
                                callback(
                                    it,
                                )
                            }
                        }
                    }
                }
            } else {
                mbbs?.let {
                    it.forEach { mbb ->
                        mbb.connectionStatusMBB = ConnectionStatusMBB.NO_ZAIN_NETWORK
                    }
                }
                callback(DeviceResult.ConnectionStatusResult(connectionStatus))
            }
        }
    }

    override fun callUSSD(ussd: String, callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.callUSSD(ussd)
                .flowOn(coroutineDispatcher)
                .onEach { result ->
                    callback(result)
                }
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun changeRouterPassword(
        oldPassword: String,
        newPassword: String,
        callback: (DeviceResult) -> Unit,
    ) {
        requireBound()
        activeDevice?.let { device ->
            device.changeRouterPassword(
                oldPassword = oldPassword,
                newPassword = newPassword,
            ).flowOn(coroutineDispatcher)
                .onEach(StatusForwarderD(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun changeSSIDName(ssidName: String, callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.changeSSIDName(ssidName).flowOn(coroutineDispatcher)
                .onEach(StatusForwarderE(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun changeSSIDPassword(newPassword: String, callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.changeSSIDPassword(newPassword).flowOn(coroutineDispatcher)
                .onEach(StatusForwarderF(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun checkDeviceConnection(callback: (ConnectionStatus) -> Unit) {
        requireBound()
        if (checkWifiConnection()) {
            val dhcpInfo = wifiManager.dhcpInfo
            var ipAddress = dhcpInfo.gateway
            // DhcpInfo keeps the gateway in reversed byte order
            ipAddress = Integer.reverseBytes(ipAddress)
            val ipAddressByte = byteArrayOf(
                (ipAddress shr 24 and 0xff).toByte(),
                (ipAddress shr 16 and 0xff).toByte(),
                (ipAddress shr 8 and 0xff).toByte(),
                (ipAddress and 0xff).toByte(),
            )

            val addr: Inet4Address = try {
                InetAddress.getByAddress(ipAddressByte) as Inet4Address
            } catch (e: UnknownHostException) {
                throw AssertionError()
            }

            lifeCycleScope.launch {
                if (DeviceConnectionManagerUtils.isAVXAV(
                        addr,
                    )
                ) {
                    deviceType = DeviceType.AVXAV
                    activeDevice = avxavManager
                    callback(ConnectionStatus.WifiConnected(DeviceType.AVXAV))
                } else if (DeviceConnectionManagerUtils.isAVX144(addr)) {
                    deviceType = DeviceType.AVX144
                    activeDevice = avx144Manager
                    callback(ConnectionStatus.WifiConnected(DeviceType.AVX144))
                } else if (DeviceConnectionManagerUtils.isHuaweiDevice(addr)) {
                    deviceType = DeviceType.HUAWEI
                    activeDevice = huaweiManager
                    callback(ConnectionStatus.WifiConnected(DeviceType.HUAWEI))
                } else if (DeviceConnectionManagerUtils.isAVX718Device(addr)) {
                    deviceType = DeviceType.AVX718
                    activeDevice = avX718Manager
                    callback(ConnectionStatus.WifiConnected(DeviceType.AVX718))
                } else {
                    deviceType = DeviceType.NONE
                    callback(ConnectionStatus.NotRecognized)
                }
            }
        } else {
            callback(ConnectionStatus.Disconnected)
        }
    }

    @Suppress("DEPRECATION")
    override fun checkWifiConnection(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork)
                ?: return false
        return networkCapabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_WIFI,
        )
    }

    override fun disconnect() {
        activeDevice = null
        deviceType = DeviceType.NONE
    }

    override fun getAntennaSettings(callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.getAntennaSettings().flowOn(coroutineDispatcher)
                .onEach(StatusForwarderG(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun getIMSI(callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.getIMSI()
                .flowOn(coroutineDispatcher)
                .onEach { result ->
                    if (result is DeviceResult.Success) {
                        lastIMSI = result.data as String
                    }
                    callback(result)
                }
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun getSoftwareVersion(callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.getSoftwareVersion()
                .flowOn(coroutineDispatcher)
                .onEach(StatusForwarderI(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun getWifiName(callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.getWifiName().flowOn(coroutineDispatcher)
                .onEach(StatusForwarderJ(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun login(user: String, password: String, callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.login(user, password)
            ?.flowOn(coroutineDispatcher)
            ?.onEach { result ->
                if (result is DeviceResult.Success) {
                    lastIMSI = (result.data as DeviceInfo).imsi
                }
                callback(result)
            }
            ?.launchIn(lifeCycleScope) ?: callback(DeviceResult.NotRecognized)
    }

    override fun setAntennaSettings(antennaType: String, callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.setAntennaSettings(antennaType)
                .flowOn(coroutineDispatcher)
                .onEach(StatusForwarderL(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    fun requireBound() {
        if (!::lifeCycleScope.isInitialized) {
            throw Exception("You need to call bind before")
        }
    }

    override fun getDeviceType(): String {
        return activeDevice?.getCurrentDevice() ?: "not-recognized"
    }

    override fun getDeviceTypeEnum(): DeviceType {
        return deviceType
    }

    override fun getLastIMSI(): String {
        return lastIMSI
    }

    companion object {
        fun launchDeviceTask(
            dcm: WifiDeviceConnectionManager,
            deviceType: DeviceType,
            mbbs: List<MBB>?,
            callback: (DeviceResult) -> Unit,
        ) {
            dcm.activeDevice?.let { device ->
                dcm.lifeCycleScope.launch {
                    device.checkConnection().collect {
                        if (it is DeviceResult.Success) {
                            val result = it.data as? DeviceInfo
                            if (mbbs != null) {
                                for (mbb in mbbs) {
                                    if (mbb.imsi == result?.imsi) {
                                        dcm.lastIMSI = mbb.imsi
                                        dcm.lifeCycleScope.launch {
                                            callback(
                                                DeviceResult.ConnectionStatusResult(
                                                    ConnectionStatus.DeviceLoggedIn(
                                                        deviceType = deviceType,
                                                        params = hashMapOf(
                                                            DeviceConnectionManager.PARAMS_KEY to it.data,
                                                        ),
                                                    ),
                                                ),
                                            )
                                        }
                                        return@collect
                                    }
                                }
                            }

                            callback(
                                DeviceResult.ConnectionStatusResult(
                                    ConnectionStatus.DeviceNotLoggedIn(
                                        deviceType = deviceType,
                                        params = hashMapOf(
                                            DeviceConnectionManager.PARAMS_KEY to (result?.imsi
                                                ?: ""),
                                        ),
                                    )
                                )
                            )
                        } else {
                            callback(
                                it,
                            )
                        }
                    }
                }
            }
        }
    }
}

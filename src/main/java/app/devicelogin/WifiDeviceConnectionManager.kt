/*
 * Routes router operations on the current Wi‑Fi network to whichever DeviceManager is held in
 * activeDevice, and reports each outcome through a DeviceResult callback. Callers must call bind
 * with a coroutine scope first; most operations check this through requireBound, run the device's
 * flow upstream on ioDispatcher and collect it in that scope. checkDeviceConnection works out the
 * Wi‑Fi gateway address and hands it to DeviceConnectionProbe. authDevice builds on that check and
 * launches ConnectionStatusLoader once a device is connected. The mutable fields activeDevice,
 * deviceType and lastIMSI are shared by all these calls, and disconnect clears the first two.
 */
package app.devicelogin

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import app.changewifi.WifiConnectionCheck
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WifiDeviceConnectionManager @Inject constructor(
    @ApplicationContext context: Context,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher,
    @AVXAVManager val avxavManager: DeviceManager,
    @AVX144Manager val avx144Manager: DeviceManager,
    @HuaweiManager val huaweiManager: DeviceManager,
    @MockDeviceManager val mockManager: DeviceManager,
    @AVX718Manager val avx718Manager: DeviceManager,
    val encryptionManager: EncryptionManager,
) : DeviceConnectionManager {
    /**
     * When this is null, every device operation below reports DeviceResult.NotRecognized instead
     * of launching work.
     */
    var activeDevice: DeviceManager? = null
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Set only by bind; requireBound throws while it is still uninitialized.
     */
    private lateinit var lifeCycleScope: CoroutineScope

    var deviceType: DeviceType = DeviceType.NONE
    /**
     * Overwritten by a successful getIMSI or login, and by launchDeviceTask when an IMSI matches;
     * disconnect leaves it unchanged.
     */
    override var lastIMSI: String = ""

    /**
     * Returns this so a call can be chained right after binding; a later call replaces the scope
     * used by subsequent launches.
     */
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
                // A null list is treated as a missing password and fails before any device work,
                // naming the current deviceType in the message.
                if (mbbs == null) {
                    callback(
                        DeviceResult.Failure(
                            Exception("Password is required for  ${deviceType.getId()}"),
                        ),
                    )
                    return@checkDeviceConnection
                }
                // Takes a snapshot so the loader keeps the type seen at this moment even if
                // disconnect resets deviceType while it runs.
                val deviceTypeT = deviceType
                // With no active device nothing is launched here, and the callback is not invoked
                // on this branch.
                activeDevice?.let { activeDevice ->
                    lifeCycleScope.launch(block = ConnectionStatusLoader(activeDevice, this, mbbs, callback, deviceTypeT))
                }
            } else {
                // Mutates the caller's MBB objects in place before reporting the non-connected
                // status.
                mbbs?.let {
                    it.forEach { mbb ->
                        mbb.connectionStatusMBB = ConnectionStatusMBB.NO_ZAIN_NETWORK
                    }
                }
                callback(DeviceResult.ConnectionStatusResult(connectionStatus))
            }
        }
    }

    /**
     * flowOn moves only the upstream device work to ioDispatcher; onEach and the callback run in
     * lifeCycleScope's context, and the job ends when that scope is cancelled.
     */
    override fun callUSSD(ussd: String, callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.callUSSD(ussd)
                .flowOn(ioDispatcher)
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
            ).flowOn(ioDispatcher)
                .onEach(RouterPasswordResultForwarder(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun changeSSIDName(ssidName: String, callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.changeSSIDName(ssidName).flowOn(ioDispatcher)
                .onEach(SsidNameResultForwarder(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun changeSSIDPassword(newPassword: String, callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.changeSSIDPassword(newPassword).flowOn(ioDispatcher)
                .onEach(SsidPasswordResultForwarder(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun checkDeviceConnection(callback: (ConnectionStatus) -> Unit) {
        requireBound()
        if (checkWifiConnection()) {
            // The gateway is read from the current DHCP lease as a packed int.
            val dhcpInfo = wifiManager.dhcpInfo
            var ipAddress = dhcpInfo.gateway
            // DhcpInfo keeps the gateway in reversed byte order
            ipAddress = Integer.reverseBytes(ipAddress)
            // Example: a stored value of 0x0101A8C0 becomes 0xC0A80101 after reverseBytes, giving
            // bytes C0 A8 01 01, that is 192.168.1.1.
            val ipAddressByte = byteArrayOf(
                (ipAddress shr 24 and 0xff).toByte(),
                (ipAddress shr 16 and 0xff).toByte(),
                (ipAddress shr 8 and 0xff).toByte(),
                (ipAddress and 0xff).toByte(),
            )

            // getByAddress throws only for an illegal array length, so with exactly four bytes the
            // catch is not reached and the result is always an Inet4Address.
            val addr: Inet4Address = try {
                InetAddress.getByAddress(ipAddressByte) as Inet4Address
            } catch (e: UnknownHostException) {
                throw AssertionError()
            }

            // The probe runs asynchronously, so the callback fires after this method has already
            // returned.
            lifeCycleScope.launch(block = DeviceConnectionProbe(this, addr, callback))
        } else {
            // Without a Wi‑Fi transport the result is delivered synchronously, before this method
            // returns.
            callback(ConnectionStatus.Disconnected)
        }
    }

    @Suppress("DEPRECATION")
    override fun checkWifiConnection(): Boolean {
        // Only the transport type is checked, so being on any Wi‑Fi network returns true
        // regardless of its name.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork)
                ?: return false
        return networkCapabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_WIFI,
        )
    }

    /**
     * Cold flow: the checks run each time it is collected. Wi‑Fi enabled but the active network
     * not Wi‑Fi yields FailedToReconnect.
     */
    override fun isConnectedToSsidFlow(): Flow<WifiConnectionCheck> = flow {
        emit(
            when {
                !wifiManager.isWifiEnabled -> WifiConnectionCheck.WifiNotActive
                checkWifiConnection() -> WifiConnectionCheck.Connected
                else -> WifiConnectionCheck.FailedToReconnect
            },
        )
    }

    /**
     * Needs no bind and cancels no running jobs; flows already launched keep delivering results.
     */
    override fun disconnect() {
        activeDevice = null
        deviceType = DeviceType.NONE
    }

    override fun getAntennaSettings(callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.getAntennaSettings().flowOn(ioDispatcher)
                .onEach(AntennaSettingsResultForwarder(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun getIMSI(callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.getIMSI()
                .flowOn(ioDispatcher)
                .onEach { result ->
                    if (result is DeviceResult.Success) {
                        // A Success whose data is not a String throws ClassCastException inside
                        // the collecting coroutine.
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
                .flowOn(ioDispatcher)
                .onEach(SoftwareVersionResultForwarder(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun getWifiName(callback: (DeviceResult) -> Unit) {
        requireBound()
        activeDevice?.let { device ->
            device.getWifiName().flowOn(ioDispatcher)
                .onEach(WifiNameResultForwarder(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    override fun login(user: String, password: String, callback: (DeviceResult) -> Unit) {
        requireBound()
        // launchIn always returns a Job, so the elvis branch runs only when activeDevice is null.
        activeDevice?.login(user, password)
            ?.flowOn(ioDispatcher)
            ?.onEach { result ->
                if (result is DeviceResult.Success) {
                    // Success data must be a DeviceInfo here, unlike getIMSI where it is a String.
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
                .flowOn(ioDispatcher)
                .onEach(AntennaChangeResultForwarder(callback))
                .launchIn(lifeCycleScope)
        } ?: callback(DeviceResult.NotRecognized)
    }

    /**
     * Guards every scope launch; without it lifeCycleScope access would fail with
     * UninitializedPropertyAccessException instead.
     */
    fun requireBound() {
        if (!::lifeCycleScope.isInitialized) {
            throw Exception("You need to call bind before")
        }
    }

    override fun getDeviceType(): String {
        // Falls back to a fixed label when no device is active.
        return activeDevice?.getCurrentDevice() ?: "not-recognized"
    }

    override fun getDeviceTypeEnum(): DeviceType {
        return deviceType
    }

    companion object {
        /**
         * Collects the device IMSI and compares it with each MBB. The first match stores it in
         * lastIMSI and reports DeviceLoggedIn from a newly launched coroutine; no match, or a null
         * or empty list, reports DeviceNotLoggedIn directly. Non-success results are forwarded
         * unchanged. It does not call requireBound, and the device flow is not moved to
         * ioDispatcher.
         */
        fun launchDeviceTask(
            dcm: WifiDeviceConnectionManager,
            deviceType: DeviceType,
            mbbs: List<MBB>?,
            callback: (DeviceResult) -> Unit,
        ) {
            dcm.activeDevice?.let { device ->
                dcm.lifeCycleScope.launch {
                    device.getIMSI().collect {
                        if (it is DeviceResult.Success) {
                            // Becomes null when data is not a String, and a null-IMSI MBB then
                            // matches it because == compares null equal to null.
                            val imsi = it.data as? String
                            if (mbbs != null) {
                                for (mbb in mbbs) {
                                    if (mbb.imsi == imsi) {
                                        // orEmpty stores an empty string when the matched MBB's
                                        // IMSI is null.
                                        dcm.lastIMSI = mbb.imsi.orEmpty()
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
                                        // Ends handling of this one emission only; later emissions
                                        // from getIMSI are still collected.
                                        return@collect
                                    }
                                }
                            }

                            // Reached when mbbs is null or empty or no IMSI matched; a null IMSI
                            // is sent as an empty string.
                            callback(
                                DeviceResult.ConnectionStatusResult(
                                    ConnectionStatus.DeviceNotLoggedIn(
                                        deviceType = deviceType,
                                        params = hashMapOf(
                                            DeviceConnectionManager.PARAMS_KEY to (imsi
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

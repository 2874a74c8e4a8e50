/*
 * Routes router operations to one of two injected device managers, picked by whichever one
 * accepted the last login. login tries the AVX-026 manager first and then the AVX-022 manager, and
 * records the winner in selectedDevice. Every other operation except the antenna calls reads that
 * field and forwards to the matching manager, or reports NotRecognized. checkConnection binds both
 * managers to a base URL and clears the selection, so a successful login must follow before the
 * other operations reach a device. Each flow body runs only when collected, so state changes
 * happen at collection time, not when the method is called.
 */
package device

import com.melsalia.iq.broadband.di.AVX022Manager
import com.melsalia.iq.broadband.di.AVX026Manager
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import com.melsalia.iq.broadband.extra.network.devcies.AVXAVManagerInterface
import com.melsalia.iq.broadband.extra.network.devcies.DeviceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceInfo
import app.devicelogin.DeviceResult

/**
 * Both arguments have the same interface type and are told apart only by their qualifier
 * annotations; swapping them would swap which model each selection value reaches.
 */
class AvxDeviceManager @Inject constructor(
    @AVX022Manager avx022DeviceManager: AVXAVManagerInterface,
    @AVX026Manager avx026DeviceManager: AVXAVManagerInterface
) : DeviceManager {

    // 0 = no device recognized yet, 1 = AVX-022, 2 = AVX-026
    private var selectedDevice = 0

    private val avx022Manager = avx022DeviceManager
    private val avx026Manager = avx026DeviceManager

    /**
     * For example, after a successful AVX-026 login selectedDevice is 2 and this returns
     * "avx-026"; before any login, or after checkConnection, it returns the combined label.
     */
    override fun getCurrentDevice(): String {
            return when (selectedDevice) {
                1 -> "avx-022"
                2 -> "avx-026"
                else -> "avx-022-or-avx-026"
            }
        }


    override fun login(
        name: String,
        password: String
    ): Flow<DeviceResult> {
        // A failed login emits NotRecognized but leaves selectedDevice at its previous value, so
        // an earlier selection survives a later failed attempt.
        return flow {
            val result026 = avx026Manager.login(name, password)
            if (result026 is DeviceResult.Success) {
                // The selection is set before emitting, so a collector reacting to Success already
                // sees the new device in later calls.
                this@AvxDeviceManager.selectedDevice = 2
                // The success data is cast to String and used as the IMSI; a non-String value
                // throws inside the flow and reaches the catch operator instead of being emitted.
                emit(
                    DeviceResult.Success(
                        DeviceInfo(
                            type = DeviceType.AVXAV,
                            imsi = result026.data as String
                        )
                    )
                )
            } else {
                // Reached only when the AVX-026 login returns a non-Success result; if that login
                // throws, the AVX-022 manager is never tried.
                val result022 = avx022Manager.login(name, password)
                if (result022 is DeviceResult.Success) {
                    this@AvxDeviceManager.selectedDevice = 1
                    emit(
                        DeviceResult.Success(
                            DeviceInfo(
                                type = DeviceType.AVXAV,
                                imsi = result022.data as String
                            )
                        )
                    )
                } else {
                    emit(DeviceResult.NotRecognized)
                }
            }


        }.catch(ThrowableWrapper9())
    }

    override fun changeRouterPassword(
        oldPassword: String,
        newPassword: String
    ): Flow<DeviceResult> {
        return flow {
            // selectedDevice is read when the flow is collected, so a login collected between
            // creating and collecting this flow changes which manager is used.
            emit(
                when (selectedDevice) {
                    1 -> {
                        avx022Manager.changeRouterPassword(oldPassword, newPassword)
                    }

                    2 -> {
                        avx026Manager.changeRouterPassword(oldPassword, newPassword)
                    }

                    else -> DeviceResult.NotRecognized
                }
            )
        }.catch(ThrowableWrapper2())
    }

    override fun changeSSIDName(name: String): Flow<DeviceResult> {
        return flow {
            emit(
                when (selectedDevice) {
                    1 -> {
                        avx022Manager.changeSSIDName(name)
                    }

                    2 -> {
                        avx026Manager.changeSSIDName(name)
                    }

                    else -> DeviceResult.NotRecognized
                }
            )
        }.catch(ThrowableWrapper3())
    }

    override fun changeSSIDPassword(password: String): Flow<DeviceResult> {
        return flow {
            emit(
                when (selectedDevice) {
                    1 -> avx022Manager.changeSSIDPassword(password)
                    2 -> avx026Manager.changeSSIDPassword(password)
                    else -> DeviceResult.NotRecognized
                }
            )

        }.catch(ThrowableWrapper4())
    }

    override fun checkConnection(baseUrl: String): Flow<ConnectionStatus> {
        return flow {
            // The selection is cleared first, so until a new login succeeds every selection-based
            // call returns NotRecognized, or Failure for the software version.
            selectedDevice = 0
            avx022Manager.bind(baseUrl)
            avx026Manager.bind(baseUrl)
            // Only the AVX-022 manager is probed, and any other status maps to Idle. For example,
            // a DeviceConnected from that probe emits DeviceConnected with the AVXAV type,
            // whichever model is actually present.
            val conn = avx022Manager.checkConnection()
            if (conn is ConnectionStatus.DeviceConnected) {
                emit(
                    ConnectionStatus.DeviceConnected(DeviceType.AVXAV)
                )
            } else emit(ConnectionStatus.Idle)
        }.catch(ThrowableWrapper5())

    }

    override fun callUSSD(ussd: String): Flow<DeviceResult> {
        return flow {
            emit(
                when (selectedDevice) {
                    1 -> avx022Manager.callUSSD(ussd)

                    2 -> {
                        avx026Manager.callUSSD(ussd)
                    }

                    else -> DeviceResult.NotRecognized
                }
            )

        }.catch(ThrowableWrapper1())
    }

    override fun setAntennaSettings(antennaType: String): Flow<DeviceResult> {
        // The antenna methods never consult selectedDevice, so their result is the same whether or
        // not a login has succeeded.
        return flow(NotSupportedEmitter2())
    }

    override fun getAntennaSettings(): Flow<DeviceResult> {
        return flow(NotSupportedEmitter1())
    }


    override fun getIMSI(): Flow<DeviceResult> {
        return flow {
            emit(
                when (selectedDevice) {
                    1 -> {
                        avx022Manager.getIMSI()
                    }

                    2 -> {
                        avx026Manager.getIMSI()
                    }

                    else -> DeviceResult.NotRecognized
                }
            )

        }.catch(ThrowableWrapper6())

    }

    override fun getSoftwareVersion(): Flow<DeviceResult> {
        return flow {
            emit(
                when (selectedDevice) {
                    1 -> avx022Manager.getSoftwareVersion()
                    2 -> avx026Manager.getSoftwareVersion()
                    else -> DeviceResult.Failure(Exception("No version"))
                }
            )

        }.catch(ThrowableWrapper7())
    }

    override fun getWifiName(): Flow<DeviceResult> {
        return flow {
            emit(
                when (selectedDevice) {
                    1 -> {
                        avx022Manager.getWifiName()
                    }

                    2 -> {
                        avx026Manager.getWifiName()
                    }

                    else -> DeviceResult.NotRecognized

                }
            )
        }.catch(ThrowableWrapper8())
    }
}

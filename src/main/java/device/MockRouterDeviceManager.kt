/*
 * Stands in for a router by giving canned answers through the DeviceManager interface, with the
 * application context supplied by Hilt. Each Flow-returning operation emits one result when
 * collected, and most setters just report Success. Two answers depend on the shared preferences
 * file TESTING_MANAGER_PREFERENCES: checkConnection reads a boolean flag, and login and getIMSI
 * both take their IMSI from resolveImsi. Preferences are read again on every collection, so
 * changed test settings apply to the next call.
 */
package device

import android.content.Context
import com.melsalia.iq.broadband.extra.network.devcies.DeviceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceInfo
import app.devicelogin.DeviceResult
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MockRouterDeviceManager @Inject constructor(
    @ApplicationContext val context: Context
) : DeviceManager {

    /**
     * Returned by resolveImsi whenever no usable override is stored.
     */
    private val defaultImsi = "000000000000000"

    private val mockTag = "mock"

    private val defaultOperator = "zain"

    override fun changeSSIDName(name: String): Flow<DeviceResult> = flow { emit(DeviceResult.Success("")) }

    override fun changeSSIDPassword(password: String): Flow<DeviceResult> = flow { emit(DeviceResult.Success("")) }

    override fun getWifiName(): Flow<DeviceResult> = flow {
        // The block returns a constant, so running it on the IO dispatcher changes only where it
        // runs, not the emitted name.
        val wifiName = withContext(Dispatchers.IO + Job()) {
            return@withContext "MOCK_WIFI_NAME"
        }
        emit(DeviceResult.Success(wifiName))
    }

    override fun login(name: String, password: String): Flow<DeviceResult> = flow {
        // Login ignores the credentials and reports a MOCK_ROUTER device whose IMSI follows the
        // same override rules as getIMSI.
        emit(DeviceResult.Success(DeviceInfo(DeviceType.MOCK_ROUTER, resolveImsi())))
    }

    /** Change router admin panel password */
    override fun changeRouterPassword(oldPassword: String, newPassword: String): Flow<DeviceResult> = flow {
        emit(DeviceResult.Success(""))
    }

    override fun getIMSI(): Flow<DeviceResult> = flow {
        emit(DeviceResult.Success(resolveImsi()))
    }

    override fun getAntennaSettings(): Flow<DeviceResult> = flow { emit(DeviceResult.Success("internal")) }

    override fun setAntennaSettings(antennaType: String): Flow<DeviceResult> = flow {
        emit(DeviceResult.Success(""))
    }

    override fun callUSSD(ussd: String): Flow<DeviceResult> = flow { emit(DeviceResult.Success("")) }

    override fun checkConnection(baseUrl: String): Flow<ConnectionStatus> = flow {
        val preferences = context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        // The flag defaults to false, so unless a test sets it the mock reports Idle rather than a
        // connected MOCK_ROUTER.
        if (preferences.getBoolean(
            "KEY_MOCK_CONNECTION_MANAGER",
            false
        )) {
            emit(ConnectionStatus.DeviceConnected(DeviceType.MOCK_ROUTER))
        } else {
            emit(ConnectionStatus.Idle)
        }
    }

    override fun getSoftwareVersion(): Flow<DeviceResult> = flow {
        // Always fails, so callers get their failure path when they ask for the version.
        emit(DeviceResult.Failure(Exception("No version")))
    }

    override fun getCurrentDevice(): String {
        return "mock-router"
    }

    private fun resolveImsi(): String {
        val preferences = context.getSharedPreferences(
            "TESTING_MANAGER_PREFERENCES",
            Context.MODE_PRIVATE
        )
        val overriddenImsi = preferences.getString(
            "OVERRIDE_IMSI",
            ""
        )
        // isNullOrEmpty covers both a missing key and a stored blank value, and either one falls
        // back to defaultImsi; any other stored string is returned unchanged.
        return if (overriddenImsi.isNullOrEmpty()) {
            defaultImsi
        } else {
            overriddenImsi
        }
    }

}

/*
 * Declares the same device operations as cold Flow streams, with checkConnection taking the base
 * URL itself and antenna get and set calls added. getCurrentDevice returns a plain String, not a
 * Flow, and each other call returns a single Flow of ConnectionStatus or DeviceResult.
 */
package com.melsalia.iq.broadband.extra.network.devcies

import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceResult
import kotlinx.coroutines.flow.Flow

interface DeviceManager {
    fun getCurrentDevice(): String
    fun checkConnection(baseUrl: String): Flow<ConnectionStatus>
    fun login(name: String, password: String): Flow<DeviceResult>
    fun getSoftwareVersion(): Flow<DeviceResult>
    fun changeRouterPassword(oldPassword: String, newPassword: String): Flow<DeviceResult>
    fun callUSSD(ussd: String): Flow<DeviceResult>
    fun changeSSIDName(name: String): Flow<DeviceResult>
    fun changeSSIDPassword(password: String): Flow<DeviceResult>
    fun getWifiName(): Flow<DeviceResult>
    fun setAntennaSettings(antennaType: String): Flow<DeviceResult>
    fun getAntennaSettings(): Flow<DeviceResult>
    fun getIMSI(): Flow<DeviceResult>
}

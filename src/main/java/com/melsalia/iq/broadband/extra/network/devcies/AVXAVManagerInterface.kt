/*
 * Declares suspending calls for one device: bind takes the base URL that no other call receives,
 * and the rest cover connection status, login, software version, router password, USSD, Wi-Fi name
 * and password, and IMSI.
 */
package com.melsalia.iq.broadband.extra.network.devcies

import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceResult

interface AVXAVManagerInterface {
    suspend fun checkConnection(): ConnectionStatus
    suspend fun bind(baseUrl: String)
    suspend fun login(name: String, password: String): DeviceResult
    suspend fun getSoftwareVersion(): DeviceResult
    suspend fun changeRouterPassword(oldPassword: String, newPassword: String): DeviceResult
    suspend fun callUSSD(ussd: String): DeviceResult
    suspend fun changeSSIDName(name: String): DeviceResult
    suspend fun changeSSIDPassword(password: String): DeviceResult
    suspend fun getWifiName(): DeviceResult
    suspend fun getIMSI(): DeviceResult
}

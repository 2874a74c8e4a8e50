/*
 * Declares the Retrofit client for the AVX144 device. Every operation is a POST of a JSON request
 * model to the single endpoint cgi-bin/api.cgi, so the body type alone selects what the device
 * does. Getters decode a typed response, three setters decode only a result object, and two calls
 * return a raw Response that the caller must check itself. None of the methods takes a header.
 */
package com.melsalia.iq.broadband.data.network.api.devices.avx144

import com.serjltt.moshi.adapters.Wrapped
import com.melsalia.iq.broadband.data.network.models.avx144.antenna.AVX144AntennaSettingReq
import com.melsalia.iq.broadband.data.network.models.avx144.antenna.AVX144AntennaSettingResp
import com.melsalia.iq.broadband.data.network.models.avx144.antenna.AVX144SetAntennaReq
import com.melsalia.iq.broadband.data.network.models.avx144.imsi.AVX144ImsiReq
import com.melsalia.iq.broadband.data.network.models.avx144.imsi.AVX144ImsiResp
import com.melsalia.iq.broadband.data.network.models.avx144.login.AVX144LoginReq
import com.melsalia.iq.broadband.data.network.models.avx144.login.AVX144LoginResp
import com.melsalia.iq.broadband.data.network.models.avx144.pubkey.AVX144PubKeyReq
import com.melsalia.iq.broadband.data.network.models.avx144.pubkey.AVX144PubKeyResp
import com.melsalia.iq.broadband.data.network.models.avx144.result.AVX144ResultResp
import com.melsalia.iq.broadband.data.network.models.avx144.router_pass.AVX144RouterPassReq
import com.melsalia.iq.broadband.data.network.models.avx144.ussd.AVX144UssdReq
import com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings.AVX144GetWifiSettingReq
import com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings.AVX144SetWifiSettingReq
import com.melsalia.iq.broadband.data.network.models.avx144.wifi_settings.AVX144WifiSettingResp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AVX144API {

    @POST("cgi-bin/api.cgi")
    suspend fun getPubKey(@Body getPubKeyReq: AVX144PubKeyReq): AVX144PubKeyResp

    /**
     * Sends the same public-key request as getPubKey but discards the body. Because it returns
     * Response<Unit>, a non-2xx status comes back as a value instead of being thrown.
     */
    @POST("cgi-bin/api.cgi")
    suspend fun checkConnection(@Body getPubKeyReq: AVX144PubKeyReq): Response<Unit>

    @POST("cgi-bin/api.cgi")
    suspend fun doLogin(@Body loginReq: AVX144LoginReq): AVX144LoginResp

    @Wrapped(path = ["error"])
    @POST("cgi-bin/api.cgi")
    suspend fun setWifiSettings(@Body wifiSettingReq: AVX144SetWifiSettingReq): AVX144ResultResp

    @POST("cgi-bin/api.cgi")
    suspend fun getWifiSettings(@Body getWifiSettingReq: AVX144GetWifiSettingReq): AVX144WifiSettingResp

    @Wrapped(path = ["error"])
    @POST("cgi-bin/api.cgi")
    suspend fun callUSSD(@Body ussdReq: AVX144UssdReq): AVX144ResultResp

    /**
     * No result body is read, so success must be judged from the status code in the returned
     * Response.
     */
    @POST("cgi-bin/api.cgi")
    suspend fun setRouterPass(@Body routerPassReq: AVX144RouterPassReq): Response<Unit>

    @POST("cgi-bin/api.cgi")
    suspend fun getIMSI(@Body imsiReq: AVX144ImsiReq): AVX144ImsiResp

    @POST("cgi-bin/api.cgi")
    suspend fun getAntennaSettings(@Body antennaReq: AVX144AntennaSettingReq): AVX144AntennaSettingResp

    @Wrapped(path = ["error"])
    @POST("cgi-bin/api.cgi")
    suspend fun setAntennaSettings(@Body antennaReq: AVX144SetAntennaReq): AVX144ResultResp
}

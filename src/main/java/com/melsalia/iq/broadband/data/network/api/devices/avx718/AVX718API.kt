/*
 * Declares the Retrofit client for the AVX718 device. A POST to action/login starts things, and
 * every later call passes the session as a raw Cookie header string that Retrofit sends unchanged.
 * Reads are GETs returning decoded models, while writes are POSTs that decode the shared
 * AVX718BaseResp.
 */
package com.melsalia.iq.broadband.data.network.api.devices.avx718

import com.melsalia.iq.broadband.data.network.models.avx718.base.AVX718BaseResp
import com.melsalia.iq.broadband.data.network.models.avx718.imsi.AVX718ImsiResp
import com.melsalia.iq.broadband.data.network.models.avx718.login.AVX718LoginReq
import com.melsalia.iq.broadband.data.network.models.avx718.router_pass.AVX718RouterPassReq
import com.melsalia.iq.broadband.data.network.models.avx718.software.AVX718SoftwareResp
import com.melsalia.iq.broadband.data.network.models.avx718.wifi_settings.AVX718WIfiSettingResp
import com.melsalia.iq.broadband.data.network.models.avx718.wifi_settings.AVX718WifiSettingReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AVX718API {

    /**
     * Posts the same login body as login but decodes only the body, so an HTTP error status is
     * thrown rather than returned.
     */
    @POST("action/login")
    suspend fun checkConnection(@Body avX718LoginReq: AVX718LoginReq): AVX718BaseResp

    /**
     * The Response wrapper gives the caller the status and headers as well as the body, and a
     * failing status is not thrown.
     */
    @POST("action/login")
    suspend fun login(@Body avX718LoginReq: AVX718LoginReq): Response<AVX718BaseResp>

    @GET("action/GetWirelessInfo")
    suspend fun getWIfiSettings(@Header("Cookie") header: String): AVX718WIfiSettingResp

    @POST("action/SetWirelessInfo")
    suspend fun setWifiSettings(
        @Header("Cookie") header: String,
        @Body avX718WifiSettingReq: AVX718WifiSettingReq
    ): AVX718BaseResp

    @GET("action/GetSimInfo")
    suspend fun getIMSI(@Header("Cookie") header: String): AVX718ImsiResp

    @GET("action/GetDeviceInfo")
    suspend fun getDeviceInfo(@Header("Cookie") header: String): AVX718SoftwareResp

    @POST("action/ModifyPassword")
    suspend fun setRouterPass(
        @Header("Cookie") header: String,
        @Body avX718RouterPassReq: AVX718RouterPassReq
    ): AVX718BaseResp
}

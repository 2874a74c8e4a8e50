/*
 * Declares the Retrofit client for the Huawei device's web API. checkConnection and getTokenInfo
 * take no arguments, every other GET takes a Cookie header, and every POST takes both a Cookie and
 * a __RequestVerificationToken header alongside its body. Login has a single-request form,
 * defaultLogin, and a form split over challengeLogin and authLogin, each sent to its own path
 * under api/user. Calls that return Response leave status handling to the caller, while the rest
 * throw on a failing status.
 */
package com.melsalia.iq.broadband.data.network.api.devices.huawei

import com.melsalia.iq.broadband.data.network.models.huawei.imsi.HuaweiIMSIResp
import com.melsalia.iq.broadband.data.network.models.huawei.login.ChallengeAuthReq
import com.melsalia.iq.broadband.data.network.models.huawei.login.ChallengeAuthResp
import com.melsalia.iq.broadband.data.network.models.huawei.login.ChallengeLoginReq
import com.melsalia.iq.broadband.data.network.models.huawei.login.ChallengeLoginResp
import com.melsalia.iq.broadband.data.network.models.huawei.login.DefaultLoginReq
import com.melsalia.iq.broadband.data.network.models.huawei.login.LoginTypeResp
import com.melsalia.iq.broadband.data.network.models.huawei.login.TokenInfoResp
import com.melsalia.iq.broadband.data.network.models.huawei.router_pass.HuaweiEncryptionTypePWD
import com.melsalia.iq.broadband.data.network.models.huawei.router_pass.HuaweiRouterChangePWDReq
import com.melsalia.iq.broadband.data.network.models.huawei.wifi_settings.HuaweiWifiNameReq
import com.melsalia.iq.broadband.data.network.models.huawei.wifi_settings.HuaweiWifiSecurityReq
import com.melsalia.iq.broadband.data.network.models.huawei.wifi_settings.HuaweiWifiSecurityResp
import network.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface HuaweiAPI {

    /**
     * A non-2xx status comes back as a value the caller reads, while a network failure still
     * throws.
     */
    @GET("api/device/api-version")
    suspend fun checkConnection(): Response<Unit>

    /**
     * Reads the same api/user/password resource that setRouterPWD writes with a POST.
     */
    @GET("api/user/password")
    suspend fun getEncryptionTypePWD(@Header("Cookie") cookie: String): HuaweiEncryptionTypePWD

    @POST("api/user/login")
    suspend fun defaultLogin(
        @Header("Cookie") cookie: String,
        @Header("__RequestVerificationToken") token: String,
        @Body defaultLoginReq: DefaultLoginReq
    ): Response<ApiResponse>

    /**
     * Takes no Cookie or token header, so besides checkConnection it is the only call that needs
     * no values from an earlier call.
     */
    @GET("api/webserver/SesTokInfo")
    suspend fun getTokenInfo(): TokenInfoResp

    @POST("api/wlan/basic-settings")
    suspend fun setWifiName(
        @Header("Cookie") cookie: String,
        @Header("__RequestVerificationToken") token: String,
        @Body changeWifiNameReq: HuaweiWifiNameReq
    ): Response<Unit>

    @GET("api/user/state-login")
    suspend fun getTypeLogin(@Header("Cookie") cookie: String): LoginTypeResp

    /**
     * Shares the api/wlan/security-settings path with setWifiSecurity: GET reads it and POST
     * writes it.
     */
    @GET("api/wlan/security-settings")
    suspend fun getWifiSecurity(@Header("Cookie") cookie: String): HuaweiWifiSecurityResp

    @POST("api/wlan/security-settings")
    suspend fun setWifiSecurity(
        @Header("Cookie") cookie: String,
        @Header("__RequestVerificationToken") token: String,
        @Body changeWifiSecurityReq: HuaweiWifiSecurityReq
    ): Response<Unit>

    @POST("api/user/challenge_login")
    suspend fun challengeLogin(
        @Header("Cookie") cookie: String,
        @Header("__RequestVerificationToken") token: String,
        @Body challengeLoginReq: ChallengeLoginReq
    ): Response<ChallengeLoginResp>

    @POST("api/user/authentication_login")
    suspend fun authLogin(
        @Header("Cookie") cookie: String,
        @Header("__RequestVerificationToken") token: String,
        @Body challengeAuthReq: ChallengeAuthReq
    ): Response<ChallengeAuthResp>

    @POST("api/user/password")
    suspend fun setRouterPWD(
        @Header("Cookie") cookie: String,
        @Header("__RequestVerificationToken") token: String,
        @Body changePWDReq: HuaweiRouterChangePWDReq
    ): Response<ApiResponse>

    @GET("api/device/information")
    suspend fun getIMSI(@Header("Cookie") cookie: String): HuaweiIMSIResp
}

/*
 * Declares the Retrofit calls an app makes to a device's CGI web interface. Login goes through GET
 * login.cgi. Every other call POSTs an XML body to the same xml_action.cgi?method=set path, so the
 * body alone picks the operation. Those calls reuse the Authorization and Cookie values the caller
 * supplies. Calls typed as Response expose status and headers to the caller, while calls typed as
 * a model return the parsed body directly.
 */
package com.melsalia.iq.broadband.data.network.api.devices.avx026

import com.melsalia.iq.broadband.data.network.models.avx026.imsi.AVX026ImsiResp
import com.melsalia.iq.broadband.data.network.models.avx026.router_pass.AVX026RouteGetPassReq
import com.melsalia.iq.broadband.data.network.models.avx026.ussd.AVX026UssdStatusResp
import com.melsalia.iq.broadband.data.network.models.avx026.wifi_settings.AVX026GETWifiSettingResp
import http.XmlRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Suspend functions must be called from a coroutine, and Retrofit builds the implementation from
 * the annotations below.
 */
interface AVX026API {

    /** ##########################General apis## */

    @GET("login.cgi")
    suspend fun getAuthWWW(): Response<Unit>

    /**
     * The same path as getAuthWWW, but this call adds an Authorization header and query parameters
     * taken from the map.
     */
    @GET("login.cgi")
    suspend fun login(@Header("Authorization") authorization: String, @QueryMap param: Map<String,String>): Response<Unit>

    /** ##########################IMSI################################## */

    @Headers("Content-type: application/xml")
    @POST("xml_action.cgi?method=set")
    suspend fun getIMSI(
        @Header("Authorization") authorization: String,
        @Header("Cookie") cookie: String,
        @Body requestBody: XmlRequestBody,
    ): AVX026ImsiResp

    /** ##########################wifi settings################################## */

    @Headers("Content-type: application/xml")
    @POST("xml_action.cgi?method=set")
    suspend fun getWifiSetting(
        @Header("Authorization") authorization: String,
        @Header("Cookie") cookie: String,
        @Body requestBody: XmlRequestBody,
    ): AVX026GETWifiSettingResp

    /**
     * Response<Unit> discards the body, so success can only be judged from the status code and
     * headers.
     */
    @Headers("Content-type: application/xml")
    @POST("xml_action.cgi?method=set")
    suspend fun setWifiSetting(
        @Header("Authorization") authorization: String,
        @Header("Cookie") cookie: String,
        @Body requestBody: XmlRequestBody,
    ): Response<Unit>

    /**
     * This call takes a typed request model rather than an XmlRequestBody, and returns the raw
     * ResponseBody for the caller to parse.
     */
    @Headers("Content-type: application/xml")
    @POST("xml_action.cgi?method=set")
    suspend fun getRouterCredential(
        @Header("Authorization") authorization: String,
        @Header("Cookie") cookie: String,
        @Body iQ026RouteGetPassReq: AVX026RouteGetPassReq,
    ): Response<ResponseBody>

    @Headers("Content-type: application/xml")
    @POST("xml_action.cgi?method=set")
    suspend fun setRouterPWD(
        @Header("Authorization") authorization: String,
        @Header("Cookie") cookie: String,
        @Body requestBody: XmlRequestBody,
    ): Response<Unit>

    @Headers("Content-type: application/xml")
    @POST("xml_action.cgi?method=set")
    suspend fun callUSSD(
        @Header("Authorization") authorization: String,
        @Header("Cookie") cookie: String,
        @Body requestBody: XmlRequestBody,
    ): Response<Unit>

    /**
     * Because this returns the model rather than a Response, Retrofit throws an HttpException on a
     * non-2xx status.
     */
    @Headers("Content-type: application/xml")
    @POST("xml_action.cgi?method=set")
    suspend fun getUSSDStatus(
        @Header("Authorization") authorization: String,
        @Header("Cookie") cookie: String,
        @Body requestBody: XmlRequestBody,
    ): AVX026UssdStatusResp
}

/*
 * Retrofit interface for one router model's CGI endpoints. getAuthWWW calls login.cgi with no
 * credentials and returns only the raw response, so the caller can read its status and headers.
 * login then sends an Authorization value, and every later call carries that header alone. IMSI
 * and software version share one status1 GET and differ only in the model they parse into. Each
 * write reuses its read's file name with method=set.
 */
package com.melsalia.iq.broadband.data.network.api.devices.avx022

import com.melsalia.iq.broadband.data.network.models.avx022.imsi.AVX022ImsiResp
import com.melsalia.iq.broadband.data.network.models.avx022.router_pass.AVX022RouterPassReq
import com.melsalia.iq.broadband.data.network.models.avx022.router_pass.AVX022RouterPassResp
import com.melsalia.iq.broadband.data.network.models.avx022.software.AVX022SoftwareVersionResp
import com.melsalia.iq.broadband.data.network.models.avx022.ussd.AVX022UssdReq
import com.melsalia.iq.broadband.data.network.models.avx022.ussd.AVX022UssdStatusResp
import com.melsalia.iq.broadband.data.network.models.avx022.wifi_settings.AVX022WifiSettingsRespReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * None of these requests sends a Cookie; the Authorization header is the only credential passed
 * with each call.
 */
interface AVX022API {

    /** ##########################general apis################################## **/
    @GET("login.cgi")
    suspend fun getAuthWWW() : Response<Unit>

    /**
     * Same path as getAuthWWW, now with credentials. The body is dropped as Unit, so only the
     * status code and headers show whether login worked.
     */
    @GET("login.cgi")
    suspend fun login(@Header("Authorization") authorization: String) : Response<Unit>

    /** ##########################IMSI################################## */

    @GET("xml_action.cgi?method=get&module=duster&file=status1")
    suspend fun getIMSI(@Header("Authorization") authorization: String) : AVX022ImsiResp

    /** ##########################Software version################################## */

    @GET("xml_action.cgi?method=get&module=duster&file=status1")
    suspend fun getSoftwareVersion(@Header("Authorization") authorization: String) : AVX022SoftwareVersionResp

    /** ##########################ws settings################################## */

    @GET("xml_action.cgi?method=get&module=duster&file=uapx_wlan_security_settings")
    suspend fun getWifiSetting(@Header("Authorization") authorization: String) : AVX022WifiSettingsRespReq

    /**
     * Takes the same model that getWifiSetting returns, so a caller can read the settings, change
     * fields and post them back. How the body is encoded depends on the converter set up for this
     * Retrofit instance.
     */
    @POST("xml_action.cgi?method=set&module=duster&file=uapx_wlan_security_settings")
    suspend fun setWifiSetting(@Header("Authorization") authorization: String, @Body wifiSettingsReq: AVX022WifiSettingsRespReq)
            : Response<Unit>

    /** ##########################router pass################################## */

    @GET("xml_action.cgi?method=get&module=duster&file=admin")
    suspend fun getRouterCredential(@Header("Authorization") authorization: String) : AVX022RouterPassResp

    /**
     * The explicit form-urlencoded Content-Type overrides the converter's content type, so the
     * converter must produce bytes in that format.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("xml_action.cgi?method=set&module=duster&file=admin")
    suspend fun setRouterPassword(@Header("Authorization") authorization: String, @Body routerPassReq: AVX022RouterPassReq)
            : Response<Unit>

    /** ##########################ussd################################## */

    @Headers("Content-Type:text/xml")
    @POST("xml_action.cgi?method=set&module=duster&file=json_json_ussd")
    suspend fun callUSSD(@Header("Authorization") authorization: String, @Body iQ022UssdReq: AVX022UssdReq) : Response<Unit>?

    @GET("xml_action.cgi?method=get&module=duster&file=json_ussd")
    suspend fun getUSSDStatus(@Header("Authorization") authorization: String): AVX022UssdStatusResp

}

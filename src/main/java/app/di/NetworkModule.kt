/*
 * Builds the HTTP stack for Hilt: one Moshi instance, one OkHttpClient for backend calls, a
 * backend Retrofit on that client, and four router Retrofits. Each router Retrofit gets its own
 * bare OkHttpClient, so device traffic gets no auth header, no server-time capture and no Chucker
 * logging. The four router Retrofits differ only in their converter and their qualifier. Every
 * provider here is a singleton.
 */
package app.di

import android.content.Context
import app.devicelogin.DeviceConnectionManagerUtils
import app.network.BackendClient
import auth.session.SessionManager
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.melsalia.iq.broadband.di.DeviceRetrofit022XML
import com.melsalia.iq.broadband.di.DeviceRetrofit026XML
import com.melsalia.iq.broadband.di.DeviceRetrofitHuaweiXML
import com.melsalia.iq.broadband.di.DeviceRetrofitJSON
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = BackendClient.moshi

    // Bearer token of the session (kept in memory, else the stored credential), server time, Chucker.
    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context, sessionManager: SessionManager): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                // A null or empty in-memory token falls back to the stored credential. runBlocking
                // is needed because interceptors are synchronous, and it holds this OkHttp thread
                // until dataUser emits once.
                val token = sessionManager.memCache.accessToken.takeUnless { it.isNullOrEmpty() }
                    ?: runBlocking { sessionManager.dataUser.data.first().accessToken }
                // The chosen token is passed on even if it is empty. addAuthHeader decides what
                // ends up in the request.
                sessionManager.addAuthHeader(builder, token)
                // Application interceptors run in the order they were added. The header is
                // therefore already set when ServerTimeInterceptor runs, and Chucker, which is
                // added last, logs the final request.
                chain.proceed(builder.build())
            }
            .addInterceptor(ServerTimeInterceptor(sessionManager.memCache))
            .addInterceptor(ChuckerInterceptor(context))
            .build()

    @Provides
    @Singleton
    fun provideRetrofit(@ApplicationContext context: Context, client: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder().baseUrl(BackendClient.baseUrl(context)).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()

    @Provides
    @Singleton
    @DeviceRetrofitJSON
    fun provideDeviceRetrofitJSON(moshi: Moshi): Retrofit =
        deviceRetrofit().addConverterFactory(MoshiConverterFactory.create(moshi)).build()

    /**
     * The three XML Retrofits are configured the same way. Only their qualifiers separate them,
     * and each one is a separate singleton.
     */
    @Provides
    @Singleton
    @DeviceRetrofit022XML
    fun provideDeviceRetrofit022XML(): Retrofit = deviceRetrofit().addConverterFactory(SimpleXmlConverterFactory.create()).build()

    @Provides
    @Singleton
    @DeviceRetrofit026XML
    fun provideDeviceRetrofit026XML(): Retrofit = deviceRetrofit().addConverterFactory(SimpleXmlConverterFactory.create()).build()

    @Provides
    @Singleton
    @DeviceRetrofitHuaweiXML
    fun provideDeviceRetrofitHuaweiXML(): Retrofit = deviceRetrofit().addConverterFactory(SimpleXmlConverterFactory.create()).build()

    // The router's address is set again (updateBaseUrl) once the Wi-Fi gateway is known.
    private fun deviceRetrofit() = Retrofit.Builder()
        .baseUrl("http://${System.getProperty(DeviceConnectionManagerUtils.ROUTER_ADDRESS_PROPERTY) ?: "127.0.0.1"}/")
        .client(OkHttpClient())
}

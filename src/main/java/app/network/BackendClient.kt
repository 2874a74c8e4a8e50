/*
 * Assembles the backend Retrofit. baseUrl picks the URL from stored testing settings, moshi is one
 * shared instance for all conversion, and retrofit adds an interceptor that asks the token
 * supplier on each request.
 */
package app.network

import android.content.Context
import app.prefs.getPreferences
import com.serjltt.moshi.adapters.FallbackEnum
import com.serjltt.moshi.adapters.Wrapped
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.time.OffsetDateTime
import java.util.Date

/**
 * The carrier backend's Retrofit: its base URL is the testing manager's base-URL override when
 * enabled, else the system property [BASE_URL_PROPERTY]; requests carry `Authorization: Bearer`.
 */
object BackendClient {
    const val BASE_URL_PROPERTY = "backend.base.url"

    fun baseUrl(context: Context): String {
        val prefs = getPreferences(context)
        val url = prefs.getString("testing.manager.get.base.url", "").orEmpty()
        // The override needs both the enabled flag and a non-empty URL; otherwise the property, or
        // its built-in default, is used.
        if (prefs.getBoolean("testing.manager.base.url.enabled", false) && url.isNotEmpty()) return url
        return System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/")
    }

    /**
     * Moshi consults adapters in the order they were added, so the reflective Kotlin factory goes
     * last as the catch-all.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(Wrapped.ADAPTER_FACTORY)
        .add(FallbackEnum.ADAPTER_FACTORY)
        .add(DateAdapter)
        .add(KotlinJsonAdapterFactory())
        .build()

    fun retrofit(baseUrl: String, accessToken: () -> String?): Retrofit {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val builder = chain.request().newBuilder()
            // A null or empty token sends the request without the header.
            accessToken()?.takeIf { it.isNotEmpty() }?.let { builder.header("Authorization", "Bearer $it") }
            chain.proceed(builder.build())
        }.build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
    }

    /** The models' dates, as ISO-8601 strings. */
    object DateAdapter {
        /**
         * The string must include an offset, or OffsetDateTime.parse throws; toJson writes the
         * instant in UTC with a Z suffix.
         */
        @FromJson fun fromJson(value: String?): Date? = value?.let { Date.from(OffsetDateTime.parse(it).toInstant()) }
        @ToJson fun toJson(value: Date?): String? = value?.toInstant()?.toString()
    }
}

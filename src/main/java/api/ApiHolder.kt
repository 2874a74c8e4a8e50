/*
 * Creates a Retrofit service for apiClass at a given base URL; call updateBaseUrl before getApi or
 * api, or they throw.
 */
package api

import retrofit2.Retrofit

abstract class ApiHolder<T : Any>(val retrofit: Retrofit) {

    private lateinit var api: T

    fun getApi(): T = api

    fun api(): T = api

    fun updateBaseUrl(baseUrl: String) {
        api = retrofit
            .newBuilder()
            .baseUrl(baseUrl)
            .build()
            .create(apiClass)
    }

    abstract val apiClass: Class<T>
}

package api

import retrofit2.Retrofit

abstract class LazyApiHolder<T : Any>(val retrofit: Retrofit) {

    // The API is created on first access.
    private val apiLazy = lazy {
        // apiClass is read only on first access, after the subclass is constructed.
        retrofit.create(apiClass)
    }

    val api: T
        get() = apiLazy.value

    abstract val apiClass: Class<T>
}

/*
 * Gives LazyApiHolder NumbersAPI as its interface class, together with the Retrofit instance
 * injected through the constructor.
 */
package app.numbers

import api.LazyApiHolder
import com.melsalia.iq.broadband.data.network.api.number.NumbersAPI
import javax.inject.Inject
import retrofit2.Retrofit

class NumbersApiProvider @Inject constructor(retrofit: Retrofit) :
    LazyApiHolder<NumbersAPI>(retrofit) {
    override val apiClass: Class<NumbersAPI> = NumbersAPI::class.java
}

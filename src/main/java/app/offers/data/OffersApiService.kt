/*
 * Injectable service that passes the Retrofit instance to LazyApiHolder and names OffersAPI as the
 * interface class it works with.
 */
package app.offers.data

import api.LazyApiHolder
import com.melsalia.iq.broadband.data.network.api.offers.OffersAPI
import javax.inject.Inject
import retrofit2.Retrofit

class OffersApiService @Inject constructor(
    retrofit: Retrofit
) : LazyApiHolder<OffersAPI>(retrofit) {
    override val apiClass: Class<OffersAPI> = OffersAPI::class.java
}

/*
 * Ties the GiftAPI interface to LazyApiHolder, passing along the Retrofit instance supplied by
 * injection.
 */
package app.gift

import com.melsalia.iq.broadband.data.network.api.gift.GiftAPI
import javax.inject.Inject
import retrofit2.Retrofit

class GiftApiService @Inject constructor(retrofit: Retrofit) : api.LazyApiHolder<GiftAPI>(retrofit){
    override val apiClass: Class<GiftAPI> = GiftAPI::class.java
}

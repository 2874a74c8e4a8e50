/*
 * Hands the injected Retrofit and the MBBAPI class to LazyApiHolder.
 */
package mbbapi

import com.melsalia.iq.broadband.data.network.api.mbb.MBBAPI
import javax.inject.Inject
import retrofit2.Retrofit

class MbbService @Inject constructor(retrofit: Retrofit) : api.LazyApiHolder<MBBAPI>(retrofit) {
    override val apiClass: Class<MBBAPI> = MBBAPI::class.java
}

/*
 * Supplies DataAPI by handing Retrofit and the API class to LazyApiHolder.
 */
package app.api

import api.LazyApiHolder
import com.melsalia.iq.broadband.data.network.api.data.DataAPI
import javax.inject.Inject
import retrofit2.Retrofit

class DataService @Inject constructor(retrofit: Retrofit) : LazyApiHolder<DataAPI>(retrofit) {

    override val apiClass: Class<DataAPI> = DataAPI::class.java
}

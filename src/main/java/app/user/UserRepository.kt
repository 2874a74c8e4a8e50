/*
 * Gives the LazyApiHolder base the UserAPI class to serve, using the injected Retrofit instance.
 */
package app.user

import api.LazyApiHolder
import com.melsalia.iq.broadband.data.network.api.user.UserAPI
import javax.inject.Inject
import retrofit2.Retrofit

class UserRepository @Inject constructor(retrofit: Retrofit) : LazyApiHolder<UserAPI>(retrofit) {
    override val apiClass: Class<UserAPI> = UserAPI::class.java
}

/*
 * Holds the injected credential store and memory cache, adds a bearer token to outgoing request
 * builders, and clears a session by resetting the stored credential before clearing the cached
 * access token.
 */
package auth.session

import androidx.datastore.core.DataStore
import com.melsalia.iq.broadband.UserCredential
import okhttp3.Request
import cache.MemoryCache
import javax.inject.Inject

class SessionManager @Inject constructor(
    val dataUser: DataStore<UserCredential>,
    val memCache: MemoryCache
) {
    fun addAuthHeader(requestBuilder: Request.Builder, authCode: String?){
        authCode?.let {
            // A null or empty code adds no header, so the request is never sent with a bare
            // "Bearer " value.
            if(it.isNotEmpty()) {
                requestBuilder.addHeader("Authorization","Bearer ${authCode}")
            }
        }
    }

    // Resets the stored credential to its defaults, then drops the cached copy.
    suspend fun clearCredentials(){
        dataUser.updateData {
            // Building from the default instance drops every field set on the current credential.
            it.defaultInstanceForType.toBuilder().build()
        }
        memCache.accessToken = null
    }
}

package token

import androidx.datastore.core.DataStore
import com.melsalia.iq.broadband.UserCredential
import com.melsalia.iq.broadband.data.network.api.token.TokenAPI
import kotlinx.coroutines.flow.first
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Renews the backend tokens: posts the stored refresh token and stores the tokens that come back
 * in the response headers.
 */
class TokenService(
    retrofit: Retrofit,
    private val userDataStore: DataStore<UserCredential>,
) {
    private val api = retrofit.create(TokenAPI::class.java)

    suspend fun refreshToken(): Response<*> {
        val response = api.refreshToken(userDataStore.data.first().refreshToken)
        if (response.isSuccessful) {
            userDataStore.updateData { item ->
                item.toBuilder().apply {
                    accessToken = response.raw().header("Access-Token")
                    refreshToken = response.raw().header("Refresh-Token")
                }.build()
            }
        }
        return response
    }
}

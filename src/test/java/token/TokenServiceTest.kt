package token

import androidx.datastore.core.DataStore
import app.broadband.repo.BaseRepo
import app.network.BackendClient
import com.melsalia.iq.broadband.UserCredential
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.HttpException
import retrofit2.Response
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenServiceTest {

    private class MemoryStore(var value: UserCredential) : DataStore<UserCredential> {
        override val data get() = flowOf(value)
        /**
         * The transform's result replaces the stored value, which is also what gets returned.
         */
        override suspend fun updateData(transform: suspend (t: UserCredential) -> UserCredential) =
            transform(value).also { value = it }
    }

    @Test
    fun callRejectedWithMinus105RefreshesTokensAndRetriesOnce() {
        var sentToken: String? = null
        // Port 0 lets the system pick a free port, which is read back below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only a POST records the refresh token sent; every answer hands out the new token pair in
        // the headers, with a body code of 200.
        server.createContext("/apis/users/tokens") { exchange ->
            if (exchange.requestMethod == "POST") sentToken = exchange.requestHeaders.getFirst("Refresh-Token")
            exchange.responseHeaders.add("Access-Token", "access-2")
            exchange.responseHeaders.add("Refresh-Token", "refresh-2")
            val body = """{"title":"","message":"","code":200}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val store = MemoryStore(
                UserCredential.getDefaultInstance().toBuilder().apply {
                    accessToken = "access-1"
                    refreshToken = "refresh-1"
                }.build()
            )
            val retrofit = BackendClient.retrofit("http://127.0.0.1:${server.address.port}/") { null }
            val repo = object : BaseRepo(TokenService(retrofit, store)) {}
            var calls = 0
            val result = runBlocking {
                repo.callWithTokenRefresh {
                    // Only the first call fails, with a 401 carrying code -105; the retry returns
                    // normally.
                    if (calls++ == 0) throw HttpException(
                        Response.error<Any>(401, """{"title":"","message":"expired","code":-105}""".toResponseBody("application/json".toMediaType()))
                    )
                    "done"
                }
            }
            assertEquals("done", result)
            // Two calls means the rejected one plus exactly one retry.
            assertEquals(2, calls)
            // The refresh request must carry the old refresh token.
            assertEquals("refresh-1", sentToken)
            // The new tokens from the response headers replace the old ones in the store.
            assertEquals("access-2", store.value.accessToken)
            assertEquals("refresh-2", store.value.refreshToken)
        } finally {
            // Stopped in finally, so a failed assertion doesn't leave the port bound.
            server.stop(0)
        }
    }
}

package app.di

import app.network.BackendClient
import auth.session.SessionManager
import backend.BackendServer
import cache.MemoryCache
import com.melsalia.iq.broadband.data.network.api.user.UserAPI
import com.melsalia.iq.broadband.data.network.api.wallet.WalletAPI
import com.melsalia.iq.broadband.data.network.models.auth.SignInGuestReq
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkModuleTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, which stop()
     * shuts down.
     */
    private val server = BackendServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun backendCallsCarryTheStoredSessionTokenAndBringTheServerTime() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Set before the Retrofit instance is built, so its calls go to this in-process server.
        System.setProperty(BackendClient.BASE_URL_PROPERTY, server.baseUrl)
        val storage = StorageModule()
        val store = storage.provideUserCredentialStore(context, storage.provideAead(context))
        val memCache = MemoryCache()
        val network = NetworkModule()
        val retrofit = network.provideRetrofit(context, network.provideOkHttpClient(context, SessionManager(store, memCache)), network.provideMoshi())

        val guest = retrofit.create(UserAPI::class.java).signInGuest(SignInGuestReq("418051234567890"))
        // The token comes from the sign-in response header and is written to the store the
        // SessionManager reads. The wallet call after this must carry it.
        store.updateData { it.toBuilder().setAccessToken(guest.headers()["Access-Token"]).build() }

        // A newly signed-in guest's first line starts with a balance of 0.
        assertEquals(0.0, retrofit.create(WalletAPI::class.java).getBalance(guest.body()!!.mbb!![0].msisdn, false).amount!!, 0.0)
        // balances expire by the server's clock, which every response brings
        assertNotNull(memCache.serverTime)
    }
}

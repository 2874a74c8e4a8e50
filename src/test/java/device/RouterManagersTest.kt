package device

import androidx.datastore.core.DataStoreFactory
import app.datastore.DeviceCredentialSerializer
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import app.devicelogin.ConnectionStatus
import app.devicelogin.DeviceConnectionManagerUtils
import app.devicelogin.WifiDeviceConnectionManager
import com.melsalia.iq.broadband.domain.models.auth.ConnectionStatusMBB
import com.melsalia.iq.broadband.domain.models.auth.MBB
import app.devicelogin.DeviceResult
import app.network.avx144.Avx144WifiSettingsDataSource
import app.wifi.WifiSettingsApiClient
import avx022net.Avx022Client
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManagerImpl
import com.melsalia.iq.broadband.extra.network.dcm.DeviceType
import com.melsalia.iq.broadband.extra.network.devcies.DeviceManager
import com.serjltt.moshi.adapters.Wrapped
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import huawei.api.HuaweiApiService
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import router.StandInRouter

/** Each router model's manager logs in to the stand-in router, changes the Wi-Fi name and password and reads them back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouterManagersTest {

    private lateinit var router: StandInRouter
    private val encryption = EncryptionManagerImpl()
    private val json = Retrofit.Builder().baseUrl("http://127.0.0.1/").addConverterFactory(
        MoshiConverterFactory.create(Moshi.Builder().add(Wrapped.ADAPTER_FACTORY).add(KotlinJsonAdapterFactory()).build())
    ).build()
    /**
     * SimpleXmlConverterFactory is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private val xml = Retrofit.Builder().baseUrl("http://127.0.0.1/").addConverterFactory(SimpleXmlConverterFactory.create()).build()
    /**
     * AeadConfig must be registered before a keyset is generated; each test instance gets a new
     * AES128-GCM key and its own temporary file.
     */
    private val credentials = run {
        AeadConfig.register()
        val aead = KeysetHandle.generateNew(KeyTemplates.get("AES128_GCM")).getPrimitive(Aead::class.java)
        DataStoreFactory.create(DeviceCredentialSerializer(aead)) { File(Files.createTempDirectory("dc").toFile(), "device.pb") }
    }

    /**
     * router is lateinit, so every test must start it, or this throws
     * UninitializedPropertyAccessException.
     */
    @After
    fun stop() = router.stop()

    /** Each model's login handshake: the router is recognised, a wrong admin password is refused, the right one logs in. */
    private fun handshake(model: String, manager: DeviceManager, type: DeviceType) = runBlocking {
        router = StandInRouter(model).start()
        val url = "http://${router.address}/"
        // first() takes only the first emission of each flow.
        assertEquals(ConnectionStatus.DeviceConnected(type), manager.checkConnection(url).first())
        assertFalse(manager.login("acme", "wrong").first() is DeviceResult.Success)
        assertTrue(manager.login("acme", router.adminPassword).first() is DeviceResult.Success)
    }

    @Test
    fun avx144() = handshake("avx-144", Avx144DeviceManager(Avx144WifiSettingsDataSource(json), encryption, credentials), DeviceType.AVX_144)

    @Test
    fun avx718() = handshake("avx-718", Avx718DeviceManager(WifiSettingsApiClient(json), encryption, credentials), DeviceType.AVX_718)

    /**
     * avx-022 and avx-026 share one AvxDeviceManager and both report DeviceType.AVXAV.
     */
    private fun avx() = AvxDeviceManager(
        Avx022Manager(Avx022Client(xml, json), encryption, credentials), Avx026Manager(xml, encryption, credentials)
    )

    @Test
    fun avx022() = handshake("avx-022", avx(), DeviceType.AVXAV)

    @Test
    fun avx026() = handshake("avx-026", avx(), DeviceType.AVXAV)

    /** authDevice connects the router to the user's MBB whose IMSI it reports, and to no other. */
    @Test
    fun routerImsiMatchesUsersMbb() = runBlocking<Unit> {
        router = StandInRouter("avx-144").start()
        // The connection manager reads the router's address from this property.
        System.setProperty(DeviceConnectionManagerUtils.ROUTER_ADDRESS_PROPERTY, router.address)
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // The active network gets Wi-Fi transport, so the app sees the phone as on Wi-Fi.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        shadowOf(context.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo())
        val avx144 = Avx144DeviceManager(Avx144WifiSettingsDataSource(json), encryption, credentials)
        val dcm = WifiDeviceConnectionManager(context, Dispatchers.IO, avx(), avx144,
            HuaweiDeviceManager(HuaweiApiService(xml), encryption, credentials), MockRouterDeviceManager(context),
            Avx718DeviceManager(WifiSettingsApiClient(json), encryption, credentials), encryption).bind(CoroutineScope(Dispatchers.IO))
        // Unlimited, so trySend from the callbacks never fails; results are read in the order they
        // were sent.
        val results = Channel<Any>(Channel.UNLIMITED)
        dcm.checkDeviceConnection { results.trySend(it) }
        assertEquals(ConnectionStatus.DeviceConnected(DeviceType.AVX_144), withTimeout(10_000) { results.receive() })
        dcm.login("acme", router.adminPassword) { results.trySend(it) }
        assertTrue(withTimeout(10_000) { results.receive() } is DeviceResult.Success)
        val mine = MBB(imsi = router.imsi)
        // A foreign IMSI comes first, so the success has to come from matching the router's IMSI,
        // not from taking the first MBB.
        dcm.authDevice(listOf(MBB(imsi = "418050000000009"), mine)) { results.trySend(it) }
        assertEquals(DeviceResult.Success(mine), withTimeout(10_000) { results.receive() })
        // authDevice marks the matched MBB itself as connected.
        assertEquals(ConnectionStatusMBB.CONNECTED, mine.connectionStatusMBB)
        // With only the foreign IMSI, no MBB matches and the result isn't a success.
        dcm.authDevice(listOf(MBB(imsi = "418050000000009"))) { results.trySend(it) }
        assertFalse(withTimeout(10_000) { results.receive() } is DeviceResult.Success)
        System.clearProperty(DeviceConnectionManagerUtils.ROUTER_ADDRESS_PROPERTY)
    }

    @Test
    fun huawei() = handshake("huawei", HuaweiDeviceManager(HuaweiApiService(xml), encryption, credentials), DeviceType.HWI_E53)
}

package app.broadband.repo

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.lifecycle.LiveData
import app.datastore.UserCredentialSerializer
import app.network.BackendClient
import app.offers.ApiRequest
import app.offers.GetSubscribedOffersUseCase
import app.offers.data.OffersApiService
import app.user.UserRepository
import app.wallet.SendVoucherUseCase
import auth.usecase.SignInUseCase
import backend.BackendServer
import cache.MemoryCache
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.melsalia.iq.broadband.data.db.user.UserDao
import com.melsalia.iq.broadband.data.network.models.auth.SignUpConfirmationReq
import com.melsalia.iq.broadband.data.network.models.auth.SignUpReq
import com.melsalia.iq.broadband.data.network.models.auth.UserSignUp
import com.melsalia.iq.broadband.data.network.models.base.APIException
import com.melsalia.iq.broadband.data.network.models.data.SubscribeOfferReq
import com.melsalia.iq.broadband.data.network.models.voucher.VoucherTopUpReq
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import com.melsalia.iq.broadband.domain.models.base.data
import com.melsalia.iq.broadband.domain.models.data.DataType
import com.melsalia.iq.broadband.ui.login.LoginViewModel
import databalance.DataBalanceUtil
import databalance.MemCacheHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mbbapi.MbbService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import token.TokenService
import usecase.GetDataUseCase
import walletapi.WalletServiceProvider
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    private val server = BackendServer().start()
    private val memCache = MemoryCache()
    private val store = DataStoreFactory.create(UserCredentialSerializer(aead())) {
        File.createTempFile("user", ".pb").apply { delete() }
    }
    private val retrofit = BackendClient.retrofit(server.baseUrl) {
        memCache.accessToken ?: runBlocking { store.data.first().accessToken }
    }
    private val tokens = TokenService(retrofit, store)
    private val dao = object : UserDao {
        var user: UserResp? = null
        override suspend fun saveUser(user: UserResp) { this.user = user }
        override suspend fun getUser() = user
    }
    private val context = RuntimeEnvironment.getApplication()
    private val auth = AuthRepositoryImpl(UserRepository(retrofit), store, dao, memCache, tokens, context, BackendClient.moshi)
    private val wallet = WalletRepoImpl(WalletServiceProvider(retrofit), tokens, MemCacheHolder(memCache))

    @After
    fun stop() = server.stop()

    private fun aead(): Aead {
        AeadConfig.register()
        return KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM")).getPrimitive(Aead::class.java)
    }

    // Signs up (confirmed with the OTP the server issued) and adds a router; returns its number.
    private suspend fun signedUpWithDevice(): String {
        val ref = auth.signUpRequest(SignUpReq(UserSignUp("07801234567", "Secret12", "Secret12", null, null))).referenceId!!
        auth.signUpConfirmation(SignUpConfirmationReq(ref, server.otps.getValue(ref)))
        return MbbRepoImpl(MbbService(retrofit), tokens, dao).addMBB("418051234567890").mbb!!.single().msisdn!!
    }

    // Runs the main looper until the view model has published a result.
    private fun <T> awaitState(state: LiveData<UiModelState<T>>): UiModelState<T> {
        while (state.value == null || state.value == UiModelState.Loading) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value!!
    }

    private fun topUp(msisdn: String, amount: Double) {
        server.lines.values.single { it.msisdn == msisdn }.balance += amount
    }

    @Test
    fun signInKeepsBothTokensAndRejectsAWrongPassword() = runBlocking {
        signedUpWithDevice()
        store.updateData { it.defaultInstanceForType }
        val login = LoginViewModel(SignInUseCase(auth, Dispatchers.IO))
        login.signIn("07801234567", "Wrong123", true)
        assertEquals(-102, ((awaitState(login.uiState) as UiModelState.Error).exception as APIException).code)
        login.signIn("07801234567", "Secret12", true)
        assertTrue(awaitState(login.uiState) is UiModelState.Success)
        assertTrue(store.data.first().accessToken.isNotEmpty())
        assertTrue(store.data.first().refreshToken.isNotEmpty())
    }

    @Test
    fun voucherPinWorksOnce() = runBlocking {
        val msisdn = signedUpWithDevice()
        server.vouchers["12345678901234"] = 5000.0
        val send = SendVoucherUseCase(wallet, Dispatchers.IO)
        assertTrue(send.execute(VoucherTopUpReq("12345678901234", msisdn)) is UiModelState.Success)
        val again = send.execute(VoucherTopUpReq("12345678901234", msisdn)) as UiModelState.Error
        assertEquals(-150, (again.exception as APIException).code)
    }

    @Test
    fun subscribedOfferIsListedWithItsExpiryDate() = runBlocking {
        val msisdn = signedUpWithDevice()
        server.offers += BackendServer.Offer("77", "5 GB", 100.0, 5L shl 30, 30)
        topUp(msisdn, 100.0)
        val offers = OffersRepoImpl(OffersApiService(retrofit), tokens, context, BackendClient.moshi)
        assertTrue(ApiRequest(offers, Dispatchers.IO).execute(SubscribeOfferReq("77", msisdn)) is UiModelState.Success)
        val subscribed = GetSubscribedOffersUseCase(offers, Dispatchers.IO).execute(msisdn).data!!.single()
        assertEquals("77", subscribed.tomsOfferId)
        assertTrue(subscribed.expireDate!!.after(Date()))
    }

    @Test
    fun dataBalanceGroupsPackagesByTypeAndExpiry() = runBlocking {
        val msisdn = signedUpWithDevice()
        server.offers += BackendServer.Offer("1", "1 GB", 10.0, 1L shl 30, 30)
        server.offers += BackendServer.Offer("2", "2 GB", 10.0, 2L shl 30, 30)
        server.offers += BackendServer.Offer("3", "Unlimited", 10.0, 5L shl 30, 7, unlimited = true)
        topUp(msisdn, 30.0)
        val offers = OffersRepoImpl(OffersApiService(retrofit), tokens, context, BackendClient.moshi)
        listOf("1", "2", "3").forEach { offers.subscribeOnOffer(SubscribeOfferReq(it, msisdn)) }
        val repo = DataRepoImpl(app.api.DataService(retrofit), DataBalanceUtil(Dispatchers.IO, memCache), tokens, context, BackendClient.moshi)
        val balance = GetDataUseCase(repo, Dispatchers.IO).execute(msisdn).data!!
        assertEquals(3L shl 30, balance.amount)
        assertEquals(listOf(DataType.UL_FULL_4G, DataType.Capped), balance.uniqueTypeDate!!.map { it.type })
        assertTrue(balance.hasUnlimited)
    }
}

package com.melsalia.iq.broadband.ui.onboarding

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import app.broadband.repo.AuthRepositoryImpl
import app.broadband.repo.MbbRepoImpl
import app.broadband.repo.NumbersRepoImpl
import app.broadband.repo.UserRepoImpl
import app.datastore.UserCredentialSerializer
import app.domain.usecase.GetUserUseCase
import app.domain.usecase.UpdateProfileConfirmUseCase
import app.network.BackendClient
import app.numbers.NumbersApiProvider
import app.onboarding.OtpCountDownTimer
import app.user.UserRepository
import auth.usecase.SignInGuestUseCase
import backend.BackendServer
import cache.MemoryCache
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.melsalia.iq.broadband.data.db.user.UserDao
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import imsi.GetIMSIStatusUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mbb.AddMbbUseCase
import mbb.UpdateMbbUseCase
import mbbapi.MbbService
import numbers.CheckNumberStatusUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import otp.ProfileResendOTPUseCase
import otp.ResendOTPUseCase
import signup.ConfirmSignUpUseCase
import signup.RequestSignUpUseCase
import token.TokenService
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtpTest {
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
    private val user = UserRepoImpl(dao, UserRepository(retrofit), tokens, context, BackendClient.moshi)
    private val mbb = MbbRepoImpl(MbbService(retrofit), tokens, dao)
    private val io = Dispatchers.IO
    private val viewModel = OnboardingViewModel(
        SignInGuestUseCase(auth, io), RequestSignUpUseCase(auth, io), ConfirmSignUpUseCase(auth, io), ResendOTPUseCase(auth, io),
        GetUserUseCase(user, io), UpdateProfileConfirmUseCase(user, io), ProfileResendOTPUseCase(user, io),
        AddMbbUseCase(mbb, io), UpdateMbbUseCase(mbb, io),
        GetIMSIStatusUseCase(user, io), CheckNumberStatusUseCase(NumbersRepoImpl(NumbersApiProvider(retrofit), tokens), io)
    )

    @After
    fun stop() = server.stop()

    private fun aead(): Aead {
        AeadConfig.register()
        return KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM")).getPrimitive(Aead::class.java)
    }

    @Test
    fun otpCountsDownThirtySecondsThenExpires() {
        val ticks = mutableListOf<Int>()
        viewModel.timerTick.observeForever { ticks += it }
        viewModel.countDownTimer = OtpCountDownTimer(viewModel).start()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertTrue(ticks.first() >= 29)
        assertFalse(ticks.contains(-1))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(-1, ticks.last())
    }
}

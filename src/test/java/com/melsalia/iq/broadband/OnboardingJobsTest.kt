package com.melsalia.iq.broadband

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melsalia.iq.broadband.extra.deeplink.DeeplinkActivity
import com.melsalia.iq.broadband.extra.services.PushMessagingService
import com.melsalia.iq.broadband.ui.SplashActivity
import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity
import com.melsalia.iq.broadband.ui.update.UpdateActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import app.connection.ConnectionDeviceDialog
import com.melsalia.iq.broadband.AppRun.click
import com.melsalia.iq.broadband.AppRun.type
import com.melsalia.iq.broadband.AppRun.view
import com.melsalia.iq.broadband.AppRun.waitFor
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity
import com.google.android.material.textfield.TextInputLayout
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManagerImpl
import com.melsalia.iq.broadband.extra.views.otp.OtpView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The onboarding jobs: from the landing page through the registration screens, against stubs/backend and stubs/router.
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    /**
     * The scale is set before the servers and any activity start.
     */
    @Before
    fun start() {
        // Animations off, as on a test device: each frame of an animation moves Robolectric's clock on
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        AppRun.startServers()
    }

    @After
    fun stop() = AppRun.stopServers()

    /** Landing, "add", the connect-to-router dialog, then the router's admin password: the registration screen it leads to. */
    private fun connectRouter(adminPassword: String, savePassword: Boolean = false): Activity {
        // With no one logged in the launcher ends on the landing page.
        val landing = AppRun.launch() as AppCompatActivity
        landing.click(R.id.action_add)
        // The dialog's view is created after the click returns, so wait for it.
        val dialog = landing.waitFor { supportFragmentManager.fragments.any { it is ConnectionDeviceDialog && it.view != null } }
            .supportFragmentManager.fragments.first { it is ConnectionDeviceDialog }
        dialog.requireView().findViewById<View>(R.id.action_continue).performClick()
        val registration = AppRun.next(landing).waitFor { findViewById<View>(R.id.action_connect) != null }
        registration.type(R.id.input_pwd, adminPassword)
        // Set either way, so the checkbox's default never decides the test.
        registration.view<CheckBox>(R.id.cb_save_pwd).isChecked = savePassword
        registration.click(R.id.action_connect)
        return registration
    }

    @Test
    fun registerWithOtpResendAndConfirmFromAHuaweiRouter() {
        // The stubs started in @Before are replaced by a Huawei router stub.
        AppRun.stopServers()
        AppRun.startServers("huawei") // it answers no software version: the sign-up goes on without one
        AppRun.backend.gifts += BackendServer.Offer("2001", "1 GB gift", 0.0, 1L shl 30, 7)
        val registration = connectRouter(AppRun.router.adminPassword).waitFor { findViewById<View>(R.id.action_skip)?.isShown == true }
        registration.type(R.id.input_phone, "07801234567")
        registration.type(R.id.input_pwd, "Secret12")
        registration.type(R.id.input_pwd_confirm, "Secret12")
        registration.click(R.id.action_submit)
        registration.waitFor { findViewById<View>(R.id.otp_view)?.isShown == true && AppRun.backend.otps.isNotEmpty() }
        // One OTP only: its reference and code.
        val (ref, first) = AppRun.backend.otps.entries.single().toPair()
        assertFalse(registration.view<View>(R.id.action_resend).isEnabled)
        // "2\d sec" takes 20 to 29 s, so the countdown has started moving.
        registration.waitFor { view<TextView>(R.id.lbl_time).text.matches(Regex("2\\d sec")) } // counting down from 30
        registration.waitFor { view<View>(R.id.action_resend).isEnabled }
        registration.click(R.id.action_resend)
        assertFalse(registration.view<View>(R.id.action_resend).isEnabled) // the countdown starts over
        // A resend keeps the reference and replaces its code.
        val second = registration.waitFor { AppRun.backend.otps[ref] != first }.let { AppRun.backend.otps.getValue(ref) }
        // The first code is refused once a new one is sent.
        registration.view<OtpView>(R.id.otp_view).setOTP(first)
        registration.waitFor { view<View>(R.id.error_otp).isShown }
        registration.view<OtpView>(R.id.otp_view).setOTP(second)
        registration.waitFor { AppRun.screen(this).contains("1 GB gift") } // the welcome gifts come next
        // The guest made on connecting stays; the registered user is the non-guest.
        val user = AppRun.backend.users.single { !it.isGuest }
        assertEquals("07801234567" to "Secret12", user.mobile to user.password)
        assertEquals(AppRun.router.imsi, user.mbbs.single().line.imsi)
    }

    @Test
    fun guestSignInByTheRoutersImsi() {
        AppRun.router.imsi = "418051234567890"
        val registration = connectRouter(AppRun.router.adminPassword).waitFor { findViewById<View>(R.id.action_skip)?.isShown == true }
        registration.click(R.id.action_skip)
        val dashboard = AppRun.next(registration)
        assertTrue(dashboard is DashboardActivity)
        dashboard.waitFor { AppRun.screen(this).contains("9641234567890") } // the guest's line
        assertEquals("418051234567890", AppRun.backend.users.single { it.isGuest }.mbbs.single().line.imsi)
    }

    @Test
    fun addTheMbbAndSaveItsPassword() {
        // A wrong password with saving on: the router refuses it.
        val password = connectRouter("not-the-password", savePassword = true)
            .waitFor { view<TextInputLayout>(R.id.box_pwd).error == getString(R.string.error_failed_router_login) }
        assertTrue(AppRun.backend.users.isEmpty()) // the router refused: no MBB
        AppRun.pause()
        password.type(R.id.input_pwd, AppRun.router.adminPassword)
        password.click(R.id.action_connect)
        password.waitFor { findViewById<View>(R.id.action_skip)?.isShown == true } // on to registration
        // Connecting makes a guest user owning the router's line.
        val mbb = AppRun.backend.users.single { it.isGuest }.mbbs.single()
        assertEquals(AppRun.router.imsi, mbb.line.imsi)
        // xorEncryptDecrypt works both ways: the same call turns the stored value back into the
        // password.
        assertEquals(AppRun.router.adminPassword, EncryptionManagerImpl().xorEncryptDecrypt(mbb.fields["encrypted_admin_password"] as String))
    }

    @Test
    fun preActiveLineGoesToActivationAndCallsSupport() {
        // A guest with no mobile or password whose line is marked Pre-Active.
        AppRun.backend.users += BackendServer.User(1, null, null, true).also {
            it.mbbs += BackendServer.Mbb(2, AppRun.backend.line(AppRun.router.imsi), isDefault = true, fields = mutableMapOf("unified_sim_status" to "Pre-Active"))
        }
        val activate = connectRouter(AppRun.router.adminPassword).waitFor { AppRun.screen(this).contains("Activate your line") }
        activate.click(R.id.action_support)
        // The support button starts a dial intent rather than an activity of the app.
        assertEquals("tel:107", shadowOf(activate.application).nextStartedActivity.dataString)
    }

    @Test
    fun changeTheRoutersStandardPassword() {
        AppRun.router.adminPassword = "acme" // as it left the factory
        // The factory password is accepted, then a new one must be set before registration.
        val change = connectRouter("acme").waitFor { findViewById<View>(R.id.fragment_standard_pwd)?.isShown == true }
        change.type(R.id.input_pwd, "Router123")
        change.type(R.id.input_pwd_confirm, "Router123")
        change.click(R.id.action_submit)
        change.waitFor { findViewById<View>(R.id.action_skip)?.isShown == true } // on to registration
        // The stub router now holds the new password.
        assertEquals("Router123", AppRun.router.adminPassword)
    }

    @Test
    fun forcedUpdateWhenTheFlagIsOn() {
        val config = FirebaseRemoteConfig.getInstance()
        // Long.MAX_VALUE as the minimum puts every installed version below it.
        config.setDefaultsAsync(mapOf("android_minimum_fix_version" to Long.MAX_VALUE)) // every installed version is below it
        try {
            val update = AppRun.launch()
            assertTrue(AppRun.screen(update), update is UpdateActivity)
            update.click(R.id.action_update)
            val store = update.waitFor { shadowOf(application).peekNextStartedActivity() != null }.let { shadowOf(it.application).nextStartedActivity }
            assertEquals("market://details?id=com.melsalia.iq.broadband", store.dataString)
        } finally {
            // Remote Config is one shared instance, so the defaults are cleared even when an
            // assertion fails.
            config.setDefaultsAsync(emptyMap())
        }
    }

    @Test
    fun deeplinkOpensTheAppsStart() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("iqbroadband://open?t=campaign")).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(DeeplinkActivity::class.java.name, target) // the manifest's filter takes it
        // setup() takes the activity through create, start and resume, where the link is handled.
        val deeplink = Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup().get()
        val splash = AppRun.next(deeplink)
        assertTrue(splash is SplashActivity)
        assertTrue(AppRun.next(splash) is LandingPageActivity) // logged out: the landing page
    }

    @Test
    fun pushMessageShowsItsNotification() {
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New offer")
            putString("gcm.n.body", "10 GB for 30 days")
        })
        // The service is called directly; no message goes through Firebase.
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(message)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New offer", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The body is read from the big-text extra, so the notification uses the big text style.
        assertEquals("10 GB for 30 days", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        val tap = shadowOf(notification.contentIntent).savedIntent // the notification opens the app's start
        // Logged out, the started app ends on the landing page.
        assertTrue(AppRun.next(Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()) is LandingPageActivity)
    }
}

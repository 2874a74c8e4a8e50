package com.melsalia.iq.broadband

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.gifts.GiftDetailsDialog
import backend.BackendServer
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.melsalia.iq.broadband.AppRun.click
import com.melsalia.iq.broadband.AppRun.clickText
import com.melsalia.iq.broadband.AppRun.fragment
import com.melsalia.iq.broadband.AppRun.fragments
import com.melsalia.iq.broadband.AppRun.type
import com.melsalia.iq.broadband.AppRun.view
import com.melsalia.iq.broadband.AppRun.waitFor
import com.melsalia.iq.broadband.extra.views.otp.OtpView
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity
import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity
import io.fotoapparat.Fotoapparat
import io.fotoapparat.result.Photo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import shadows.AndroidKeyStoreStandIn
import shadows.ShadowTextRecognition
import java.io.ByteArrayOutputStream
import java.security.Security
import java.text.DecimalFormat

// The account jobs: wallet and vouchers, gifts, profile, biometrics, language, log out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AccountJobsTest {

    @Before
    fun start() = AppRun.startServers()

    @After
    fun stop() {
        AppRun.stopServers()
        Security.removeProvider("AndroidKeyStore") // the key store stand-in is JVM-wide
    }

    /**
     * One user, with the number and password dashboard() logs in with, and one default line that
     * holds the balance. giftAvailable is false, so no gift is offered.
     */
    private fun registered(balance: Double = 0.0) = BackendServer.User(1, "07801234567", "Secret12", false,
        mutableListOf(BackendServer.Mbb(2, AppRun.backend.line("418050000000001").also { it.balance = balance }, isDefault = true)),
        giftAvailable = false).also { AppRun.backend.users += it }

    /**
     * The dashboard loads asynchronously; the wallet section appearing marks it as ready.
     */
    private fun dashboard() = (AppRun.logIn("07801234567", "Secret12") as DashboardActivity)
        .waitFor { findViewById<View>(R.id.wallet_balance_section) != null }

    /**
     * Null unless a dialog is still showing, so waiting for a non-null result waits for an error
     * dialog.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun profile(dashboard: DashboardActivity): DashboardActivity {
        shadowOf(dashboard).clickMenuItem(R.id.profile_menu)
        // A visible logout button marks the profile screen.
        return dashboard.waitFor { findViewById<View>(R.id.action_logout)?.isShown == true }
    }

    private fun rechargeByPin(dashboard: DashboardActivity, pin: String) {
        // Keeps this tap clear of the app's 1.5 s double-tap guard when the previous tap was
        // recent.
        AppRun.pause()
        dashboard.click(R.id.wallet_balance_section)
        val sheet = dashboard.fragment<credit.CreditBottomSheetDialog>()
        sheet.requireView().findViewById<View>(R.id.action_recharge).performClick()
        dashboard.waitFor { findViewById<View>(R.id.ed_4)?.isShown == true }
        // The 16-digit PIN is split into four groups of four, one per field: "1234567812345678"
        // becomes 1234, 5678, 1234, 5678.
        pin.chunked(4).zip(listOf(R.id.ed_1, R.id.ed_2, R.id.ed_3, R.id.ed_4)).forEach { (part, id) -> dashboard.type(id, part) }
        dashboard.click(R.id.action_submit)
    }

    @Test
    fun walletBalanceAndVoucherRechargeByPin() {
        val line = registered(balance = 5000.0).mbbs[0].line
        AppRun.backend.vouchers["1234567812345678"] = 25000.0
        val dashboard = dashboard()
        rechargeByPin(dashboard, "1234567812345678")
        // 5000 + 25000 = 30000, formatted with the default locale's digits, as the screen formats
        // it.
        val shown = DecimalFormat("#.##").format(30000.0)
        dashboard.waitFor { findViewById<TextView>(R.id.lbl_value_balance)?.text?.toString() == shown }
        assertEquals(30000.0, line.balance, 0.0)
        dashboard.click(R.id.wallet_balance_section)
        val sheet = dashboard.fragment<credit.CreditBottomSheetDialog>()
        assertEquals(shown, sheet.requireView().findViewById<TextView>(R.id.lbl_value).text)
        // The sheet is dismissed and a frame is settled before the next recharge opens a new
        // sheet.
        sheet.dismiss().also { AppRun.settle(dashboard) }
        // The voucher is now used: the second try shows an error, and the balance stays at 30000.
        rechargeByPin(dashboard, "1234567812345678")
        assertEquals("Invalid or used voucher", dashboard.waitFor { dialogText() != null }.let { dialogText() })
        assertEquals(30000.0, line.balance, 0.0)
    }

    @Test
    fun logOutShowsTheLandingPageOnTheNextStart() {
        registered()
        val dashboard = profile(dashboard())
        dashboard.click(R.id.action_logout)
        // After logout, a fresh start lands on the landing page, so no session was kept.
        assertTrue(AppRun.next(dashboard) is LandingPageActivity)
        assertTrue(AppRun.launch() is LandingPageActivity)
    }

    @Test
    fun updatePasswordWithOtp() {
        val user = registered()
        val dashboard = profile(dashboard())
        dashboard.clickText(dashboard.getString(R.string.scr_8_0_change_password))
        dashboard.waitFor { findViewById<View>(R.id.input_pwd_confirm)?.isShown == true }
        dashboard.type(R.id.input_pwd, "NewSecret34")
        dashboard.type(R.id.input_pwd_confirm, "NewSecret34")
        dashboard.click(R.id.action_submit)
        // Waits until the backend has issued a code and the OTP screen is up. single() fails if
        // more than one code was sent.
        val otp = dashboard.waitFor { AppRun.backend.otps.isNotEmpty() && findViewById<View>(R.id.otp_view) != null }.view<OtpView>(R.id.otp_view)
        otp.setOTP(AppRun.backend.otps.values.single())
        dashboard.waitFor { findViewById<View>(R.id.action_logout)?.isShown == true }
        assertEquals("NewSecret34", user.password)
        dashboard.click(R.id.action_logout)
        // After the change, the old password must be rejected.
        val landing = AppRun.next(dashboard).also { it.click(R.id.action_login) }
        val login = AppRun.next(landing).waitFor { findViewById<View>(R.id.input_pwd) != null }
        login.type(R.id.input_phone, "07801234567")
        login.type(R.id.input_pwd, "Secret12")
        login.click(R.id.action_login)
        assertEquals("Wrong mobile number or password", login.waitFor { dialogText() != null }.let { dialogText() })
        ShadowDialog.getLatestDialog().dismiss()
        login.type(R.id.input_pwd, "NewSecret34")
        // Two login taps within 1.5 s; without the pause, the second tap would be dropped.
        AppRun.pause()
        login.click(R.id.action_login)
        assertTrue(AppRun.next(login) is DashboardActivity)
    }

    @Test
    fun updateNumberWithOtp() {
        val user = registered()
        val dashboard = profile(dashboard())
        dashboard.clickText(dashboard.getString(R.string.scr_8_0_action_update_number))
        dashboard.waitFor { findViewById<TextView>(R.id.input_phone_old)?.text?.isNotEmpty() == true }
        dashboard.type(R.id.input_phone_new, "07809876543")
        dashboard.click(R.id.action_submit)
        val otp = dashboard.waitFor { AppRun.backend.otps.isNotEmpty() && findViewById<View>(R.id.otp_view) != null }.view<OtpView>(R.id.otp_view)
        otp.setOTP(AppRun.backend.otps.values.single())
        dashboard.waitFor { findViewById<TextView>(R.id.lbl_number)?.text?.toString() == "07809876543" }
        assertEquals("07809876543", user.mobile)
    }

    @Test
    fun deleteAccount() {
        val user = registered()
        val dashboard = profile(dashboard())
        dashboard.clickText(dashboard.getString(R.string.scr_8_0_action_delete_account))
        dashboard.waitFor { findViewById<View>(R.id.action_delete)?.isShown == true }.click(R.id.action_delete)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.next(dashboard) is LandingPageActivity)
        assertTrue(user !in AppRun.backend.users)
    }

    @Test
    fun giftsShareOneToAnotherNumberAndRedeemOne() {
        val user = registered().apply { giftAvailable = true }
        // 1L shl 30 = 1,073,741,824 bytes, which is 1 GiB.
        AppRun.backend.gifts += BackendServer.Offer("2001", "1 GB gift", 0.0, 1L shl 30, 7)
        // The line that the shared gift should reach.
        val friend = AppRun.backend.line("418057809876543")
        val dashboard = dashboard().waitFor { findViewById<View>(R.id.action_collect) != null }
        dashboard.click(R.id.action_collect)
        val gift = dashboard.fragment<GiftDetailsDialog>().requireView()
        assertEquals("1 GB gift", gift.findViewById<TextView>(R.id.lbl_title).text)
        gift.findViewById<View>(R.id.action_share).performClick()
        val share = AppRun.next(dashboard)
        share.type(R.id.input_phone, "07809876543")
        share.click(R.id.action_submit)
        // The share screen either finishes or shows an error dialog. No dialog means the share
        // succeeded.
        share.waitFor { isFinishing || dialogText() != null }
        assertEquals(null, dialogText())
        assertEquals("1 GB gift", friend.subaccounts.single().offer.title)
        user.giftAvailable = true // the carrier gives a new gift
        gift.findViewById<View>(R.id.action_use_device).performClick()
        // Using the gift on the user's own line adds one subaccount there and closes the gift
        // dialog.
        dashboard.waitFor { user.mbbs[0].line.subaccounts.size == 1 && fragments().none { it is GiftDetailsDialog } }
    }

    @Test
    fun changeLanguageListsEveryLanguageAndTheAppShowsTheChosenOne() {
        registered(balance = 5000.0)
        fun Activity.balance() = waitFor { findViewById<TextView>(R.id.lbl_value_balance)?.text?.isNotEmpty() == true }.view<TextView>(R.id.lbl_value_balance).text.toString()
        val dashboard = dashboard()
        // The default language shows Arabic-Indic digits. After switching to English, the same
        // balance shows as "5000".
        assertEquals("٥٠٠٠", dashboard.balance())
        profile(dashboard).clickText(dashboard.getString(R.string.scr_8_0_action_change_language))
        val language = AppRun.next(dashboard)
        assertEquals(3, language.view<RecyclerView>(R.id.languages).childCount)
        language.clickText(language.getString(R.string.scr_2_8_0_lbl_english))
        language.click(R.id.action_change)
        assertEquals(Activity.RESULT_OK, shadowOf(language).resultCode)
        // Robolectric does not deliver activity results by itself, so the language screen's OK is
        // handed to the dashboard, which then closes.
        shadowOf(dashboard).receiveResult(language.intent, Activity.RESULT_OK, null)
        dashboard.waitFor { isDestroyed }
        assertEquals("5000", AppRun.launch().balance())
    }

    @Test
    @Config(shadows = [ShadowTextRecognition::class], instrumentedPackages = ["com.google.mlkit.vision.text"])
    fun voucherRechargeByScan() {
        val line = registered(balance = 5000.0).mbbs[0].line
        AppRun.backend.vouchers["8765432187654321"] = 25000.0
        // ML Kit must be initialised before a recognition client can be created.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        // The camera permission is granted in advance, so no permission request interrupts the
        // scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val dashboard = dashboard()
        dashboard.clickText(dashboard.getString(R.string.scr_3_0_action_recharge_credit))
        val scanner = AppRun.next(dashboard)
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Fotoapparat.scene = Photo(png.toByteArray(), 0)
        // The app must pick the 16 digits out of the spaced text and fill the fields, so the last
        // field holds "4321".
        ShadowTextRecognition.text = "PIN 8765 4321 8765 4321"
        scanner.click(R.id.action_scan)
        scanner.waitFor { isFinishing }
        shadowOf(dashboard).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals("4321", dashboard.waitFor { view<TextView>(R.id.ed_4).text.isNotEmpty() }.view<TextView>(R.id.ed_4).text.toString())
        dashboard.click(R.id.action_submit)
        // 5000 + 25000 once the voucher is accepted, and the PIN form has closed.
        dashboard.waitFor { line.balance == 30000.0 && findViewById<View>(R.id.ed_4) == null }
    }

    @Test
    fun enableBiometricLoginInTheProfileThenLogInWithIt() {
        registered()
        val dashboard = dashboard()
        AndroidKeyStoreStandIn.install() // the phone has a key store and a fingerprint reader
        // The phone reports a strong biometric, so the option to enable biometrics is offered.
        Shadow.extract<ShadowBiometricManager>(dashboard.getSystemService(BiometricManager::class.java)).apply { setCanAuthenticate(true); setAuthenticatorType(BIOMETRIC_STRONG) }
        profile(dashboard).clickText(dashboard.getString(R.string.scr_8_0_action_enable_biometric))
        dashboard.waitFor { findViewById<View>(R.id.action_confirm)?.isShown == true }.type(R.id.input_pwd, "Secret12")
        dashboard.click(R.id.action_confirm)
        // Kept, so the login step can tell its own prompt from this enrolment prompt by identity.
        val enabling = dashboard.waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }.let { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        dashboard.waitFor { AppRun.screen(this).contains(getString(R.string.scr_8_0_action_disable_biometric)) }.click(R.id.action_logout)
        val landing = AppRun.next(dashboard).also { it.click(R.id.action_login) }
        val login = AppRun.next(landing).waitFor { findViewById<View>(R.id.action_fingerprint)?.isShown == true }
        login.click(R.id.action_fingerprint)
        login.waitFor { ShadowBiometricPrompt.getCurrentPrompt() !== enabling }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(AppRun.next(login) is DashboardActivity)
    }
}

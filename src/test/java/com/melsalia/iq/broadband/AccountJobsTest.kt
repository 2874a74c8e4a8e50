package com.melsalia.iq.broadband

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.melsalia.iq.broadband.AppRun.click
import com.melsalia.iq.broadband.AppRun.type
import com.melsalia.iq.broadband.AppRun.view
import com.melsalia.iq.broadband.AppRun.waitFor
import com.melsalia.iq.broadband.extra.views.otp.OtpView
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity
import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.DecimalFormat

// The account jobs (issue 9): wallet and vouchers, gifts, profile, biometrics, language, log out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AccountJobsTest {

    @Before
    fun start() = AppRun.startServers()

    @After
    fun stop() = AppRun.stopServers()

    private fun registered(balance: Double = 0.0) = BackendServer.User(1, "07801234567", "Secret12", false,
        mutableListOf(BackendServer.Mbb(2, AppRun.backend.line("418050000000001").also { it.balance = balance }, isDefault = true)),
        giftAvailable = false).also { AppRun.backend.users += it }

    private fun dashboard() = (AppRun.logIn("07801234567", "Secret12") as DashboardActivity)
        .waitFor { findViewById<View>(R.id.wallet_balance_section) != null }

    private fun fragments(a: FragmentActivity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return a.supportFragmentManager.fragments.flatMap { all(it) }
    }

    private inline fun <reified F : Fragment> FragmentActivity.fragment(): F {
        waitFor { fragments(this).any { it is F && it.view != null } }
        return fragments(this).last { it is F && it.view != null } as F
    }

    /** Clicks the shown view (or its clickable parent) whose text is [text]. */
    private fun Activity.clickText(text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = waitFor { find(window.decorView) != null }.let { find(window.decorView)!! }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        AppRun.settle(this)
    }

    private fun dialogText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun profile(dashboard: DashboardActivity): DashboardActivity {
        shadowOf(dashboard).clickMenuItem(R.id.profile_menu)
        return dashboard.waitFor { findViewById<View>(R.id.action_logout)?.isShown == true }
    }

    /** A user's pace: the app drops a second tap on a button within 1.5 s. */
    private fun pause() = Thread.sleep(1500)

    private fun rechargeByPin(dashboard: DashboardActivity, pin: String) {
        pause()
        dashboard.click(R.id.wallet_balance_section)
        val sheet = dashboard.fragment<credit.CreditBottomSheetDialog>()
        sheet.requireView().findViewById<View>(R.id.action_recharge).performClick()
        dashboard.waitFor { findViewById<View>(R.id.ed_4)?.isShown == true }
        pin.chunked(4).zip(listOf(R.id.ed_1, R.id.ed_2, R.id.ed_3, R.id.ed_4)).forEach { (part, id) -> dashboard.type(id, part) }
        dashboard.click(R.id.action_submit)
    }

    @Test
    fun walletBalanceAndVoucherRechargeByPin() {
        val line = registered(balance = 5000.0).mbbs[0].line
        AppRun.backend.vouchers["1234567812345678"] = 25000.0
        val dashboard = dashboard()
        rechargeByPin(dashboard, "1234567812345678")
        dashboard.waitFor { line.balance == 30000.0 && findViewById<View>(R.id.ed_4) == null }
        dashboard.click(R.id.wallet_balance_section)
        val sheet = dashboard.fragment<credit.CreditBottomSheetDialog>()
        assertEquals(DecimalFormat("#.##").format(30000.0), sheet.requireView().findViewById<TextView>(R.id.lbl_value).text)
        sheet.dismiss().also { AppRun.settle(dashboard) }
        rechargeByPin(dashboard, "1234567812345678")
        assertEquals("Invalid or used voucher", dashboard.waitFor { dialogText() != null }.let { dialogText() })
        assertEquals(30000.0, line.balance, 0.0)
    }

    @Test
    fun logOutShowsTheLandingPageOnTheNextStart() {
        registered()
        val dashboard = profile(dashboard())
        dashboard.click(R.id.action_logout)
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
        val otp = dashboard.waitFor { AppRun.backend.otps.isNotEmpty() && findViewById<View>(R.id.otp_view) != null }.view<OtpView>(R.id.otp_view)
        otp.setOTP(AppRun.backend.otps.values.single())
        dashboard.waitFor { findViewById<View>(R.id.action_logout)?.isShown == true }
        assertEquals("NewSecret34", user.password)
        dashboard.click(R.id.action_logout)
        val landing = AppRun.next(dashboard).also { it.click(R.id.action_login) }
        val login = AppRun.next(landing).waitFor { findViewById<View>(R.id.input_pwd) != null }
        login.type(R.id.input_phone, "07801234567")
        login.type(R.id.input_pwd, "Secret12")
        login.click(R.id.action_login)
        assertEquals("Wrong mobile number or password", login.waitFor { dialogText() != null }.let { dialogText() })
        ShadowDialog.getLatestDialog().dismiss()
        login.type(R.id.input_pwd, "NewSecret34")
        pause()
        login.click(R.id.action_login)
        assertTrue(AppRun.next(login) is DashboardActivity)
    }
}

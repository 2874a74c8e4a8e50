package com.melsalia.iq.broadband

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.gifts.GiftDetailsDialog
import backend.BackendServer
import com.melsalia.iq.broadband.AppRun.waitFor
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

// The dashboard's jobs (issue 10), from the launcher through its screens, against stubs/backend and stubs/router.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DashboardJobsTest {

    @Before
    fun start() = AppRun.startServers()

    @After
    fun stop() = AppRun.stopServers()

    private val tenGb = BackendServer.Offer("1001", "10 GB", 10000.0, 10L shl 30, 30)
    private val unlimited = BackendServer.Offer("1002", "Unlimited", 35000.0, 200L shl 30, 30, unlimited = true)

    /** The router's line with [balance] IQD, [gb] GB of data, on a user's account; the user logs in. */
    private fun logInOnRouterLine(balance: Double, gb: Long): DashboardActivity {
        val line = AppRun.backend.line(AppRun.router.imsi).apply { this.balance = balance; validity = Instant.now().plusSeconds(20 * 86400L) }
        line.subaccounts += BackendServer.SubAccount(tenGb, gb shl 30, Instant.now().plusSeconds(10 * 86400L))
        AppRun.backend.users += BackendServer.User(1, "07801234567", "Secret12", false, mutableListOf(BackendServer.Mbb(2, line, isDefault = true)))
        return AppRun.logIn("07801234567", "Secret12") as DashboardActivity
    }

    /** The text of the first shown view [id] of [root], Arabic-Indic digits read as Latin ones. */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.map { if (it in '٠'..'٩') '0' + (it - '٠') else it }?.joinToString("")

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified F : DialogFragment> FragmentActivity.dialog(): F? = fragments(supportFragmentManager).filterIsInstance<F>().firstOrNull()

    private fun pullToRefresh(activity: Activity) {
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 700f, MotionEvent.ACTION_UP to 700f)
            .forEach { (action, y) -> swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0)) }
    }

    @Test
    fun dashboardShowsDeviceBalancesOffersAndWelcomeGiftAndRefreshes() {
        AppRun.backend.offers += listOf(tenGb, unlimited)
        AppRun.backend.gifts += BackendServer.Offer("2001", "1 GB gift", 0.0, 1L shl 30, 7)
        val dashboard = logInOnRouterLine(15000.0, 5).waitFor { text(window.decorView, R.id.lbl_value_balance) == "15000" }
        val root = dashboard.window.decorView
        assertEquals("09640000000001", text(root, R.id.lbl_number))
        assertEquals("5" to "GB", text(root, R.id.lbl_value_data) to text(root, R.id.lbl_unit))
        assertTrue(AppRun.screen(dashboard).contains("Unlimited\n  MaterialTextView: 35000.0 IQD/30"))

        dashboard.findViewById<View>(R.id.action_collect).performClick()
        val gift = dashboard.waitFor { dialog<GiftDetailsDialog>()?.view != null }.dialog<GiftDetailsDialog>()!!
        assertEquals("1 GB gift", text(gift.requireView(), R.id.lbl_title))
        gift.requireView().findViewById<View>(R.id.action_use_device).performClick()
        dashboard.waitFor { text(root, R.id.lbl_value_data) == "6" }
        assertFalse(AppRun.backend.users[0].giftAvailable)
        assertTrue(dashboard.findViewById<View>(R.id.action_collect)?.isShown != true)

        AppRun.backend.line(AppRun.router.imsi).balance = 20000.0
        pullToRefresh(dashboard)
        dashboard.waitFor { text(root, R.id.lbl_value_balance) == "20000" }
    }
}

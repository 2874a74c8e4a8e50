package com.melsalia.iq.broadband

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.gifts.GiftDetailsDialog
import app.removedevice.RemoveDeviceDialog
import backend.BackendServer
import chooseDevice.ChooseDeviceDialog
import databalance.DataBalanceBottomSheetDialog
import com.melsalia.iq.broadband.AppRun.click
import com.melsalia.iq.broadband.AppRun.clickText
import com.melsalia.iq.broadband.AppRun.fragment
import com.melsalia.iq.broadband.AppRun.fragments
import com.melsalia.iq.broadband.AppRun.type
import com.melsalia.iq.broadband.AppRun.view
import com.melsalia.iq.broadband.AppRun.waitFor
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManagerImpl
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity
import com.melsalia.iq.broadband.ui.dashboard.DashboardFragment
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import successDialog.SuccessDialog
import ui.offerdetails.OfferDetailsBottomSheet

// The dashboard's jobs, from the launcher through its screens, against stubs/backend and stubs/router.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DashboardJobsTest {

    /**
     * Each test starts both stubs fresh, so no user, line, offer or gift carries over from another
     * test.
     */
    @Before
    fun start() = AppRun.startServers()

    @After
    fun stop() = AppRun.stopServers()

    /**
     * 10L shl 30 is 10 × 2^30 = 10,737,418,240 bytes; the price 10000.0 and the 30 show together
     * as "10000.0 IQD/30".
     */
    private val tenGb = BackendServer.Offer("1001", "10 GB", 10000.0, 10L shl 30, 30)
    private val unlimited = BackendServer.Offer("1002", "Unlimited", 35000.0, 200L shl 30, 30, unlimited = true)

    /** The line of SIM [imsi] with [balance] IQD and [gb] GB of data. */
    private fun line(imsi: String, balance: Double, gb: Long) = AppRun.backend.line(imsi).apply {
        // 20 * 86400 s is 20 days of validity from now.
        this.balance = balance; validity = Instant.now().plusSeconds(20 * 86400L)
        // The data is one subaccount of the 10 GB offer holding gb × 2^30 bytes (5 →
        // 5,368,709,120) and ending in 10 days; with gb 0 the line has no data at all.
        if (gb > 0) subaccounts += BackendServer.SubAccount(tenGb, gb shl 30, Instant.now().plusSeconds(10 * 86400L))
    }

    /** The router's line with [balance] IQD, [gb] GB of data (and [others]) on a user's account; the user logs in. */
    private fun logInOnRouterLine(balance: Double, gb: Long, vararg others: BackendServer.Line) = logIn(line(AppRun.router.imsi, balance, gb), *others)

    /** A user with [lines] (the first the default) logs in. */
    private fun logIn(vararg lines: BackendServer.Line): DashboardActivity {
        // Mbb ids run 2, 3, … in the order given, and only the first line is the default.
        val mbbs = lines.mapIndexed { i, l -> BackendServer.Mbb(2L + i, l, isDefault = i == 0) }
        AppRun.backend.users += BackendServer.User(1, "07801234567", "Secret12", false, mbbs.toMutableList())
        return AppRun.logIn("07801234567", "Secret12") as DashboardActivity
    }

    /** The text of the first shown view [id] of [root], Arabic-Indic digits read as Latin ones. */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.map { if (it in '٠'..'٩') '0' + (it - '٠') else it }?.joinToString("")

    /** Each shown device item of the list [listId]: its number, wallet and data values. */
    private fun Activity.devices(listId: Int) = findViewById<androidx.recyclerview.widget.RecyclerView>(listId).let { list ->
        (0 until (list?.childCount ?: 0)).map { list.getChildAt(it) }.filter { it.isShown }
            .map { listOf(text(it, R.id.lbl_number), text(it, R.id.lbl_wallet_value), text(it, R.id.lbl_data_value)) }
    }

    /** Pulls the list down and lifts, a frame after each event as on a device; the spinner's animation then runs to its end. */
    private fun pullToRefresh(activity: Activity) {
        // All events share one down time; only their event time moves on.
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
        val down = SystemClock.uptimeMillis()
        // A single pointer at x = 100 pulled from y = 50 to y = 700, lifted at 700.
        listOf(MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 700f, MotionEvent.ACTION_MOVE to 700f, MotionEvent.ACTION_UP to 700f)
            .forEach { (action, y) -> swipe.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 100f, y, 0)); AppRun.settle(activity) }
        // Robolectric's window never draws a frame, so the frame time view animations run on stays 0: give each drawn frame its time.
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(swipe)
        // Five frames, each stamped with the clock as it stands then.
        repeat(5) { attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }.setLong(attachInfo, SystemClock.uptimeMillis()); AppRun.settle(activity) }
    }

    @Test
    fun dashboardShowsDeviceBalancesOffersAndWelcomeGiftAndRefreshes() {
        AppRun.backend.offers += listOf(tenGb, unlimited)
        AppRun.backend.gifts += BackendServer.Offer("2001", "1 GB gift", 0.0, 1L shl 30, 7)
        // Balances load after the activity starts, so wait for the value rather than read it at
        // once.
        val dashboard = logInOnRouterLine(15000.0, 5).waitFor { text(window.decorView, R.id.lbl_value_balance) == "15000" }
        val root = dashboard.window.decorView
        assertEquals("09640000000001", text(root, R.id.lbl_number))
        assertEquals("5" to "GB", text(root, R.id.lbl_value_data) to text(root, R.id.lbl_unit))
        // AppRun.screen lists each view's text under the one before, indented.
        assertTrue(AppRun.screen(dashboard).contains("Unlimited\n  MaterialTextView: 35000.0 IQD/30"))
        dashboard.findViewById<View>(R.id.data_balance_section).performClick()
        val data = dashboard.fragment<DataBalanceBottomSheetDialog>()
        assertEquals("5" to "GB", text(data.requireView(), R.id.lbl_value) to text(data.requireView(), R.id.lbl_unit))
        data.dismiss()

        dashboard.findViewById<View>(R.id.action_collect).performClick()
        val gift = dashboard.fragment<GiftDetailsDialog>()
        assertEquals("1 GB gift", text(gift.requireView(), R.id.lbl_title))
        gift.requireView().findViewById<View>(R.id.action_use_device).performClick()
        // 5 GB on the line plus the 1 GB gift is 6.
        dashboard.waitFor { text(root, R.id.lbl_value_data) == "6" }
        assertFalse(AppRun.backend.users[0].giftAvailable)
        // `!= true` passes both when the button is gone from the tree and when it is hidden.
        assertTrue(dashboard.findViewById<View>(R.id.action_collect)?.isShown != true)

        // Changed only on the backend after the first load, so 20000 can only come from the
        // refresh.
        AppRun.backend.line(AppRun.router.imsi).balance = 20000.0
        pullToRefresh(dashboard)
        dashboard.waitFor { text(root, R.id.lbl_value_balance) == "20000" }
    }

    @Test
    fun offerDetailsSubscribeChargesTheWalletAndGrowsTheDataBalance() {
        AppRun.backend.offers += tenGb
        // No data on the line, so the subscription alone makes up the data balance.
        val dashboard = logInOnRouterLine(15000.0, 0).waitFor { AppRun.screen(this).contains("10000.0 IQD/30") }
        dashboard.clickText("10 GB")
        val offer = dashboard.fragment<OfferDetailsBottomSheet>()
        assertEquals("10 GB" to "10000.0 IQD/30", text(offer.requireView(), R.id.lbl_title) to text(offer.requireView(), R.id.lbl_price))
        offer.requireView().findViewById<View>(R.id.action_subscribe).performClick()
        val root = dashboard.window.decorView
        // 15000 − 10000 for the offer leaves 5000; 0 + 10 GB makes 10.
        dashboard.waitFor { text(root, R.id.lbl_value_balance) == "5000" && text(root, R.id.lbl_value_data) == "10" }
        assertEquals(5000.0, AppRun.backend.line(AppRun.router.imsi).balance, 0.0)
        // Infix shl binds tighter than ==, so this compares amount with 10 × 2^30.
        assertTrue(AppRun.backend.line(AppRun.router.imsi).subaccounts.any { it.offer == tenGb && it.amount == 10L shl 30 })
        // The sheet closes itself after subscribing.
        assertTrue(dashboard.fragments().none { it is OfferDetailsBottomSheet })
    }

    @Test
    fun manageSubscriptionsListsTheActiveOfferAndUnsubscribes() {
        AppRun.backend.offers += tenGb
        val dashboard = logInOnRouterLine(15000.0, 5).waitFor { text(window.decorView, R.id.lbl_value_data) == "5" }
        // The graph's destination (no screen of the app links to it yet), with the dashboard's device as its argument.
        dashboard.findNavController(R.id.nav_host_fragment).navigate(R.id.manageSubscriptionsFragment, bundleOf("home" to dashboard.fragment<DashboardFragment>().viewModel.getCurrentMbb()))
        // The action button shows only once the active subscription's row is bound.
        dashboard.waitFor { text(window.decorView, R.id.action) != null }
        assertEquals("10 GB" to "10000.0 IQD/30", text(dashboard.window.decorView, R.id.lbl_title) to text(dashboard.window.decorView, R.id.lbl_price))
        dashboard.click(R.id.action)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        dashboard.waitFor { fragments().any { (it as? SuccessDialog)?.dialog?.isShowing == true } }.fragment<SuccessDialog>().requireDialog().cancel()
        assertTrue(AppRun.backend.line(AppRun.router.imsi).subaccounts.isEmpty())
        // With the subaccount gone the row and its button leave the list.
        dashboard.waitFor { text(window.decorView, R.id.action) == null }
    }

    @Test
    fun chooseAnotherDeviceShowsItsBalances() {
        // A second line with 7000 IQD and 3 GB, not the default.
        val dashboard = logInOnRouterLine(15000.0, 5, line("418050000000002", 7000.0, 3)).waitFor { text(window.decorView, R.id.lbl_value_balance) == "15000" }
        dashboard.click(R.id.action_choose_device)
        val choose = dashboard.fragment<ChooseDeviceDialog>()
        dashboard.clickText("09640000000002", choose.requireView())
        dashboard.waitFor { text(window.decorView, R.id.lbl_number) == "09640000000002" && text(window.decorView, R.id.lbl_value_balance) == "7000" }
        assertEquals("3", text(dashboard.window.decorView, R.id.lbl_value_data))
        // Choosing a device also makes it the account's default on the backend.
        assertTrue(AppRun.backend.users[0].mbbs.single { it.isDefault }.line.imsi == "418050000000002")
    }

    @Test
    fun manageDevicesShowsEachDeviceWithItsBalances() {
        val dashboard = logInOnRouterLine(15000.0, 5, line("418050000000002", 7000.0, 3)).waitFor { text(window.decorView, R.id.lbl_value_balance) == "15000" }
        dashboard.click(R.id.action_choose_device)
        dashboard.waitFor { fragments().any { (it as? ChooseDeviceDialog)?.view?.findViewById<View>(R.id.lbl_number) != null } }
            .fragment<ChooseDeviceDialog>().requireView().findViewById<View>(R.id.action_manage_device).performClick()
        // Rows can show before their balances load: wait until each row's data value (index 2) is
        // shown.
        dashboard.waitFor { devices(R.id.manage_list).size == 2 && devices(R.id.manage_list).all { it[2] != null } }
        // Rows come in the account's order, the default first.
        assertEquals(listOf(listOf("09640000000001", "15000", "5"), listOf("09640000000002", "7000", "3")), dashboard.devices(R.id.manage_list))
    }

    @Test
    fun manageDevicesShowsTheRouterLineConnectedBesideADeviceWithNoImsi() {
        // the first device has no IMSI on record; the second is the router's SIM, its router password saved
        AppRun.backend.users += BackendServer.User(1, "07801234567", "Secret12", false, mutableListOf(
            BackendServer.Mbb(2, line("418050000000002", 7000.0, 3), mutableMapOf("imsi" to null), isDefault = true),
            BackendServer.Mbb(3, line(AppRun.router.imsi, 15000.0, 5), mutableMapOf("encrypted_admin_password" to EncryptionManagerImpl().xorEncryptDecrypt(AppRun.router.adminPassword)))))
        // The default is the line with no IMSI on record, so its 7000 shows first.
        val dashboard = AppRun.logIn("07801234567", "Secret12").waitFor { text(window.decorView, R.id.lbl_value_balance) == "7000" }
        dashboard.click(R.id.action_choose_device)
        dashboard.waitFor { fragments().any { (it as? ChooseDeviceDialog)?.view?.findViewById<View>(R.id.lbl_number) != null } }
            .fragment<ChooseDeviceDialog>().requireView().findViewById<View>(R.id.action_manage_device).performClick()
        dashboard.waitFor { devices(R.id.manage_list).size == 2 }
        // Every child of the list, unfiltered, so each row's status is read as it stands.
        val rows = dashboard.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.manage_list).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        // "Connected" follows the line whose SIM the router carries, not the default device.
        assertEquals(listOf("09640000000002" to "Not connected", "09640000000001" to "Connected"),
            rows.map { text(it, R.id.lbl_number) to text(it, R.id.lbl_connection_status) })
    }

    @Test
    fun removeDeviceFromItsSettings() {
        val dashboard = logInOnRouterLine(15000.0, 5).waitFor { text(window.decorView, R.id.lbl_value_balance) == "15000" }
        dashboard.click(R.id.action_setting)
        dashboard.clickText("Remove router")
        val remove = dashboard.fragment<RemoveDeviceDialog>()
        // The dialog shows the number without its leading 0.
        assertEquals("Remove 9640000000001 from your account?", text(remove.requireView(), R.id.title_dialog))
        remove.requireView().findViewById<View>(R.id.action_yes).performClick()
        // With no device left on the account the dashboard offers to add one.
        dashboard.waitFor { findViewById<View>(R.id.action_add_device)?.isShown == true }
        assertTrue(AppRun.backend.users[0].mbbs.isEmpty())
    }

    @Test
    fun renameDeviceAndPickItsIcon() {
        val dashboard = logInOnRouterLine(15000.0, 5).waitFor { text(window.decorView, R.id.lbl_value_balance) == "15000" }
        dashboard.click(R.id.action_setting)
        dashboard.clickText("Router name and icon")
        // Six icons to pick from, bound before the choice is made.
        dashboard.waitFor { findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.icon_list)?.childCount == 6 }
        dashboard.type(R.id.input_name, "Home")
        dashboard.view<androidx.recyclerview.widget.RecyclerView>(R.id.icon_list).getChildAt(2).performClick()
        dashboard.click(R.id.action_submit)
        dashboard.waitFor { text(window.decorView, R.id.lbl_name) == "Home" && text(window.decorView, R.id.lbl_value_balance) == "15000" }
        val mbb = AppRun.backend.users[0].mbbs[0].fields
        // The third icon, child index 2, is stored as icon_id 3.
        assertEquals("Home" to 3, mbb["name"] to (mbb["icon_id"] as Number).toInt())
    }

    @Test
    fun addTheRouterAsANewDevice() {
        val dashboard = logIn(line("418050000000002", 7000.0, 3)).waitFor { text(window.decorView, R.id.lbl_value_balance) == "7000" }
        AppRun.backend.users[0].giftAvailable = false
        // The line must exist for the router's IMSI to be found once the router is connected.
        line(AppRun.router.imsi, 15000.0, 5) // the router's SIM: a line of the carrier, on no account
        dashboard.click(R.id.action_choose_device)
        dashboard.waitFor { fragments().any { (it as? ChooseDeviceDialog)?.view?.findViewById<View>(R.id.lbl_number) != null } }
            .fragment<ChooseDeviceDialog>().requireView().findViewById<View>(R.id.action_manage_device).performClick()
        dashboard.waitFor { findViewById<View>(R.id.action_add_device)?.isShown == true }.click(R.id.action_add_device)
        dashboard.waitFor { findViewById<View>(R.id.input_pwd)?.isShown == true }.type(R.id.input_pwd, AppRun.router.adminPassword)
        dashboard.click(R.id.action_connect)
        dashboard.waitFor { findViewById<View>(R.id.input_name)?.isShown == true }.type(R.id.input_name, "Office")
        dashboard.click(R.id.action_submit)
        // The dashboard still shows the first line, not the one the router carries.
        dashboard.waitFor { text(window.decorView, R.id.lbl_connection_status) == "Connected to another router" }
        val added = AppRun.backend.users[0].mbbs.single { it.line.imsi == AppRun.router.imsi }
        assertEquals("Office", added.fields["name"])
    }
}

package com.melsalia.iq.broadband

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.melsalia.iq.broadband.AppRun.click
import com.melsalia.iq.broadband.AppRun.type
import com.melsalia.iq.broadband.AppRun.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Router jobs (issues 7 and 10) from the dashboard's device settings, against stubs/router and stubs/backend.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class RouterJobsTest {

    @Before
    fun start() = AppRun.startServers()

    @After
    fun stop() = AppRun.stopServers()

    private fun shows(activity: Activity, text: String) = AppRun.screen(activity).contains(text)

    /** The visible view showing [text], or the list item that holds it. */
    private fun Activity.clickText(text: String) {
        fun find(v: View): View? = if (v.isShown && v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(window.decorView) ?: error("no \"$text\" on\n${AppRun.screen(this)}")
        while (v.parent !is RecyclerView && v.parent is View && !v.isClickable) v = v.parent as View
        if (v.parent is RecyclerView || v.isClickable) v.performClick() else error("\"$text\" is not clickable")
        AppRun.settle(this)
    }

    /** Logs in a user whose MBB is the router's SIM and opens its device settings from the dashboard, signed in to the router. */
    private fun deviceSettings(): Activity {
        AppRun.backend.users += BackendServer.User(1, "07801234567", "Secret12", false).also {
            it.mbbs += BackendServer.Mbb(2, AppRun.backend.line(AppRun.router.imsi), isDefault = true)
        }
        val dashboard = AppRun.logIn("07801234567", "Secret12").waitFor { findViewById<View>(R.id.action_setting)?.isShown == true }
        println(AppRun.screen(dashboard))
        dashboard.click(R.id.action_setting)
        repeat(30) { AppRun.settle(dashboard) }
        val rv = dashboard.findViewById<RecyclerView>(R.id.list_settings)
        println("DEBUG items=${rv.adapter?.itemCount} children=${rv.childCount} h=${rv.height} root=${dashboard.window.decorView.height}")
        dashboard.waitFor { findViewById<View>(R.id.action_auth)?.isShown == true }
        println(AppRun.screen(dashboard))
        dashboard.click(R.id.action_auth)
        dashboard.waitFor { findViewById<View>(R.id.action_connect)?.isShown == true }
        println(AppRun.screen(dashboard))
        dashboard.type(R.id.input_pwd, AppRun.router.adminPassword)
        dashboard.click(R.id.action_connect)
        dashboard.waitFor { findViewById<View>(R.id.action_auth) == null && findViewById<View>(R.id.list_settings)?.isShown == true }
        println(AppRun.screen(dashboard))
        return dashboard
    }

    @Test
    fun changeWifiName() {
        val screen = deviceSettings()
        screen.clickText("Wi-Fi name")
        screen.waitFor { findViewById<TextView>(R.id.input_name_current)?.text.toString() == "IQ-Router" }
        screen.type(R.id.input_name_new, "IQ-Home")
        screen.type(R.id.input_name_confirm, "IQ-Home")
        screen.click(R.id.cb_accept)
        screen.click(R.id.action_submit)
        repeat(30) { AppRun.settle(screen) }
        println(AppRun.screen(screen))
        assertEquals("IQ-Home", AppRun.router.wifiName)
    }
}

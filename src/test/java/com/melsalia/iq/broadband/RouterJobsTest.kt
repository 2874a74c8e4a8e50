package com.melsalia.iq.broadband

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.melsalia.iq.broadband.AppRun.click
import com.melsalia.iq.broadband.AppRun.type
import com.melsalia.iq.broadband.AppRun.view
import com.melsalia.iq.broadband.AppRun.waitFor
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManagerImpl
import com.melsalia.iq.broadband.ui.test_dcm.DCMActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    /** Logs in a user whose MBB is the router's SIM, its router password saved as the app saves it, and opens its device settings from the dashboard. */
    private fun deviceSettings(): Activity {
        AppRun.backend.users += BackendServer.User(1, "07801234567", "Secret12", false).also {
            it.mbbs += BackendServer.Mbb(2, AppRun.backend.line(AppRun.router.imsi), isDefault = true,
                fields = mutableMapOf("encrypted_admin_password" to EncryptionManagerImpl().xorEncryptDecrypt(AppRun.router.adminPassword)))
        }
        val screen = AppRun.logIn("07801234567", "Secret12").waitFor { findViewById<View>(R.id.action_setting)?.isShown == true }
        screen.click(R.id.action_setting)
        return screen.waitFor { shows(this, "Remove router") && findViewById<View>(R.id.action_auth) == null }
    }

    @Test
    fun changeWifiName() {
        val screen = deviceSettings()
        screen.clickText("Wi-Fi name")
        screen.waitFor { findViewById<TextView>(R.id.input_name_current)?.run { isShown && text.toString() == "IQ-Router" } == true }
        screen.type(R.id.input_name_new, "IQ-Home")
        screen.type(R.id.input_name_confirm, "IQ-Home")
        screen.click(R.id.cb_accept)
        screen.click(R.id.action_submit)
        // the success screen sees the phone back on the router's Wi-Fi and returns; the name is read back from the router
        screen.waitFor { shows(this, "IQ-Home") }
        assertEquals("IQ-Home", AppRun.router.wifiName)
    }

    @Test
    fun dcmScreenOperationsOnEachRouterModel() {
        for (model in listOf("avx-022", "avx-026", "avx-144", "avx-718", "huawei")) {
            AppRun.stopServers()
            AppRun.startServers(model)
            val dcm = Robolectric.buildActivity(DCMActivity::class.java).setup().get()
            fun connect(password: String) {
                repeat(16) { AppRun.settle(dcm) }
                dcm.type(R.id.input_pwd, password)
                dcm.click(R.id.action_test_connection)
                dcm.waitFor { view<TextView>(R.id.connection_status).text.startsWith("Status: Connected to  $model") }
            }
            connect(AppRun.router.adminPassword)
            dcm.click(R.id.action_get_imsi)
            dcm.waitFor { view<TextView>(R.id.staus_imsi).text == "IMSI: ${AppRun.router.imsi}" }
            dcm.type(R.id.input_wifi_name, "IQ-$model")
            dcm.click(R.id.action_change_wifi_name)
            dcm.waitFor { view<TextView>(R.id.wifi_name_status).text.startsWith("Change Status: Success") }
            connect(AppRun.router.adminPassword)
            dcm.click(R.id.action_get_wifi_name)
            dcm.waitFor { view<TextView>(R.id.staus_ssid).text == "WIFI: IQ-$model" }
            dcm.type(R.id.input_wifi_pwd, "wifi-pass-2")
            dcm.click(R.id.action_change_wifi_pwd)
            dcm.waitFor { view<TextView>(R.id.wifi_pwd_status).text.startsWith("Change Status: Success") }
            assertEquals("wifi-pass-2", AppRun.router.wifiPassword)
            connect(AppRun.router.adminPassword)
            dcm.type(R.id.input_old_device_pwd, AppRun.router.adminPassword)
            dcm.type(R.id.input_new_device_pwd, "Admin-pass-2")
            dcm.click(R.id.action_change_device_pwd)
            dcm.waitFor { view<TextView>(R.id.device_pwd_status).text.startsWith("Change Status: Success") }
            connect("Admin-pass-2")
        }
    }
}

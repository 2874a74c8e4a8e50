package com.melsalia.iq.broadband

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.devicemode.SwitchDeviceModeDialog
import app.navigation.BaseActivity
import app.testing.TestingControlDialog
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity
import app.ui.simstatus.SimStatusDialogFragment
import backend.BackendServer
import com.melsalia.iq.broadband.AppRun.click
import com.melsalia.iq.broadband.AppRun.clickText
import com.melsalia.iq.broadband.AppRun.fragment
import com.melsalia.iq.broadband.AppRun.type
import com.melsalia.iq.broadband.AppRun.view
import com.melsalia.iq.broadband.AppRun.waitFor
import com.melsalia.iq.broadband.extra.ecryption.EncryptionManagerImpl
import com.melsalia.iq.broadband.ui.test_dcm.DCMActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Router jobs from the dashboard's device settings, against stubs/router and stubs/backend.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class RouterJobsTest {

    /**
     * Each test starts fresh backend and router servers and stops them afterwards, so no user, MBB
     * or router setting carries over between tests.
     */
    @Before
    fun start() = AppRun.startServers()

    @After
    fun stop() = AppRun.stopServers()

    /**
     * True when the text appears anywhere on the screen as AppRun.screen renders it.
     */
    private fun shows(activity: Activity, text: String) = AppRun.screen(activity).contains(text)

    /** The screens the navigation host goes to from now on. */
    private fun Activity.visited() = mutableListOf<Int>().also { ids ->
        fragment<NavHostFragment>().navController.addOnDestinationChangedListener { _, d, _ -> ids += d.id }
    }

    /** Logs in a user whose MBB is the router's SIM, its router password saved as the app saves it, and opens its device settings from the dashboard. */
    private fun deviceSettings(simStatus: String = "Active"): Activity {
        // The MBB's line is looked up by the router's IMSI, which ties this MBB to the router
        // under test; the admin password goes through the same xorEncryptDecrypt the app uses.
        AppRun.backend.users += BackendServer.User(1, "07801234567", "Secret12", false).also {
            it.mbbs += BackendServer.Mbb(2, AppRun.backend.line(AppRun.router.imsi), isDefault = true, fields = mutableMapOf("unified_sim_status" to simStatus,
                "encrypted_admin_password" to EncryptionManagerImpl().xorEncryptDecrypt(AppRun.router.adminPassword)))
        }
        val screen = AppRun.logIn("07801234567", "Secret12").waitFor { findViewById<View>(R.id.action_setting)?.isShown == true }
        screen.click(R.id.action_setting)
        // Also waits for action_auth to be gone, not only for the "Remove router" row, so the jobs
        // below start on the settled settings screen.
        return screen.waitFor { shows(this, "Remove router") && findViewById<View>(R.id.action_auth) == null }
    }

    @Test
    fun changeWifiName() {
        val screen = deviceSettings()
        screen.clickText("Wi-Fi name")
        // "IQ-Router" is the router's starting Wi-Fi name; the mismatch test below expects it to
        // stay unchanged.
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
    fun wifiNameMustBeGivenAndConfirmedBeforeTheRouterIsAsked() {
        val screen = deviceSettings()
        screen.clickText("Wi-Fi name")
        screen.waitFor { findViewById<TextView>(R.id.input_name_current)?.run { isShown && text.isNotEmpty() } == true }
        // The box is ticked first, so the empty name is the only thing that can block the submit.
        screen.click(R.id.cb_accept)
        screen.click(R.id.action_submit)
        // Checked without waiting, so the error must appear before any router call.
        assertTrue(shows(screen, screen.getString(R.string.general_incorrect_wifi_name)))
        screen.type(R.id.input_name_new, "IQ-Home")
        // "IQ-Hone" differs from the new name on purpose.
        screen.type(R.id.input_name_confirm, "IQ-Hone")
        AppRun.pause()
        screen.click(R.id.action_submit)
        // A fixed number of settles rather than a waitFor, so the router would have had time to
        // change if the app had asked it.
        repeat(20) { AppRun.settle(screen) }
        assertTrue(shows(screen, screen.getString(R.string.generic_wifi_not_match)))
        assertEquals("IQ-Router", AppRun.router.wifiName)
    }

    @Test
    fun changeWifiPassword() {
        val screen = deviceSettings()
        screen.clickText("Wi-Fi password")
        screen.waitFor { findViewById<View>(R.id.input_pwd_new)?.isShown == true }
        screen.type(R.id.input_pwd_new, "Wifi-pass-2")
        screen.type(R.id.input_pwd_confirm, "Wifi-pass-2")
        screen.click(R.id.cb_accept)
        // Registered before the submit, so the list records the destinations the submit leads to.
        val visited = screen.visited()
        screen.click(R.id.action_submit)
        // the success screen, then back once the phone is on the router's Wi-Fi again
        screen.waitFor { R.id.changeWIfiSuccessFragment in visited && visited.last() == R.id.changeWifiPWDFragment }
        assertEquals("Wifi-pass-2", AppRun.router.wifiPassword)
    }

    @Test
    fun changeRouterAdminPassword() {
        val screen = deviceSettings()
        screen.clickText("Router password")
        screen.waitFor { findViewById<View>(R.id.input_pwd_current)?.isShown == true }
        screen.type(R.id.input_pwd_current, AppRun.router.adminPassword)
        screen.type(R.id.input_pwd_new, "Admin-pass-2")
        screen.type(R.id.input_pwd_confirm, "Admin-pass-2")
        screen.click(R.id.action_submit)
        screen.waitFor { shows(this, "Router password changed") }
        assertEquals("Admin-pass-2", AppRun.router.adminPassword)
        // the app keeps the new password, encrypted, with the MBB
        assertEquals(EncryptionManagerImpl().xorEncryptDecrypt("Admin-pass-2"), AppRun.backend.users[0].mbbs[0].fields["encrypted_admin_password"])
    }

    @Test
    fun switchDeviceMode() {
        // The "Antenna mode" row can appear after "Remove router", so this waits a second time.
        val screen = deviceSettings().waitFor { shows(this, "Antenna mode") }
        screen.clickText("Antenna mode")
        screen.waitFor { shows(this, "Internal antenna") }
        screen.click(R.id.action_switch)
        val dialog = screen.fragment<SwitchDeviceModeDialog>()
        // The dialog has its own action_switch, which confirms the switch started by the screen's
        // button.
        dialog.requireView().findViewById<View>(R.id.action_switch).performClick()
        screen.waitFor { shows(this, "External antenna") }
        assertEquals("external", AppRun.router.antenna)
    }

    @Test
    fun simStatusInDeviceSettings() {
        // "Restricted-Recharge" is the status that produces the restricted-line title checked
        // below.
        val screen = deviceSettings(simStatus = "Restricted-Recharge")
        screen.clickText("SIM status")
        val dialog = screen.fragment<SimStatusDialogFragment>()
        assertEquals("Your line is restricted: recharge to use it", dialog.requireView().findViewById<TextView>(R.id.title_dialog).text.toString())
        // Registered only after the dialog is open, so the last destination it records comes from
        // the recharge click.
        val visited = screen.visited()
        dialog.requireView().findViewById<View>(R.id.action_recharge).performClick()
        screen.waitFor { visited.lastOrNull() == R.id.voucherPinFragment }
    }

    @Test
    fun testingManagerOverridesTheBackendBaseUrl() {
        // A second backend that knows the user; the default backend has no users in this test.
        val other = BackendServer().start()
        other.users += BackendServer.User(1, "07801234567", "Secret12", false)
        val landing = AppRun.launch() as BaseActivity<*>
        landing.testingManager.showTestingManager(landing.supportFragmentManager)
        val dialog = landing.fragment<TestingControlDialog>()
        dialog.requireView().findViewById<View>(R.id.switch_override_url).performClick()
        dialog.requireView().findViewById<TextView>(R.id.et_base_url).text = other.baseUrl
        dialog.dismiss()
        // only the overriding backend knows this user
        assertTrue(AppRun.logIn("07801234567", "Secret12") is DashboardActivity)
        other.stop()
    }

    @Test
    fun dcmScreenOperationsOnEachRouterModel() {
        // Each model restarts both servers with that router model, so each pass starts from that
        // router's defaults.
        for (model in listOf("avx-022", "avx-026", "avx-144", "avx-718", "huawei")) {
            AppRun.stopServers()
            AppRun.startServers(model)
            val dcm = Robolectric.buildActivity(DCMActivity::class.java).setup().get()
            fun connect(password: String) {
                AppRun.pause()
                dcm.type(R.id.input_pwd, password)
                dcm.click(R.id.action_test_connection)
                // The expected status has two spaces on each side of the model, and it must match
                // the start of the text exactly.
                dcm.waitFor { view<TextView>(R.id.connection_status).text.startsWith("Status: Connected to  $model  IMSI: ${AppRun.router.imsi}") }
            }
            connect(AppRun.router.adminPassword)
            dcm.click(R.id.action_get_imsi)
            dcm.waitFor { view<TextView>(R.id.staus_imsi).text == "IMSI: ${AppRun.router.imsi}" }
            dcm.type(R.id.input_wifi_name, "IQ-$model")
            dcm.click(R.id.action_change_wifi_name)
            dcm.waitFor { view<TextView>(R.id.wifi_name_status).text.startsWith("Change Status: Success") }
            assertEquals("IQ-$model", AppRun.router.wifiName)
            // A fresh connect comes before each later job, as it does before the first.
            connect(AppRun.router.adminPassword)
            if (model != "huawei") { // the app reads no Wi-Fi name from Huawei routers
                dcm.click(R.id.action_get_wifi_name)
                dcm.waitFor { view<TextView>(R.id.staus_ssid).text == "WIFI: IQ-$model" }
            }
            dcm.type(R.id.input_wifi_pwd, "wifi-pass-2")
            dcm.click(R.id.action_change_wifi_pwd)
            dcm.waitFor { view<TextView>(R.id.wifi_pwd_status).text.startsWith("Change Status: Success") }
            assertEquals("wifi-pass-2", AppRun.router.wifiPassword)
            connect(AppRun.router.adminPassword)
            dcm.type(R.id.input_old_device_pwd, AppRun.router.adminPassword)
            dcm.type(R.id.input_new_device_pwd, "Admin-pass-2")
            dcm.click(R.id.action_change_device_pwd)
            dcm.waitFor { view<TextView>(R.id.device_pwd_status).text.startsWith("Change Status: Success") }
            connect("Admin-pass-2") // the router takes its new admin password only
        }
    }
}

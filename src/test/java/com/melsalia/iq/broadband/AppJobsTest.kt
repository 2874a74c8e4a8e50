package com.melsalia.iq.broadband

import android.widget.CheckBox
import backend.BackendServer
import com.melsalia.iq.broadband.AppRun.click
import com.melsalia.iq.broadband.AppRun.type
import com.melsalia.iq.broadband.AppRun.view
import com.melsalia.iq.broadband.AppRun.waitFor
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity
import com.melsalia.iq.broadband.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app's jobs, from the launcher through its screens, against stubs/backend and stubs/router.
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {

    @Before
    fun start() = AppRun.startServers()

    @After
    fun stop() = AppRun.stopServers()

    private fun registered() = BackendServer.User(1, "07801234567", "Secret12", false).also { AppRun.backend.users += it }

    @Test
    fun logInKeepingMeLoggedInOpensTheDashboardOnTheNextStart() {
        registered()
        val landing = AppRun.launch()
        landing.click(R.id.action_login)
        val login = AppRun.next(landing).waitFor { findViewById<CheckBox>(R.id.cb_keep_me) != null }
        assertTrue(login is LoginActivity)
        login.type(R.id.input_phone, "07801234567")
        login.type(R.id.input_pwd, "Secret12")
        login.view<CheckBox>(R.id.cb_keep_me).isChecked = true
        login.click(R.id.action_login)
        val dashboard = AppRun.next(login) as DashboardActivity
        dashboard.clientUtils.memCache.accessToken = null
        assertTrue(AppRun.launch() is DashboardActivity)
    }
}

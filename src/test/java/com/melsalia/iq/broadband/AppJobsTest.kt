package com.melsalia.iq.broadband

import backend.BackendServer
import com.melsalia.iq.broadband.ui.dashboard.DashboardActivity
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

    /**
     * A user with no lines (the User defaults), enough to log in.
     */
    private fun registered() = BackendServer.User(1, "07801234567", "Secret12", false).also { AppRun.backend.users += it }

    @Test
    fun logInKeepingMeLoggedInOpensTheDashboardOnTheNextStart() {
        registered()
        val dashboard = AppRun.logIn("07801234567", "Secret12", keepMeLoggedIn = true) as DashboardActivity
        // Clearing the in-memory token means the next start can only restore the session from
        // stored credentials.
        dashboard.clientUtils.memCache.accessToken = null
        assertTrue(AppRun.launch() is DashboardActivity)
    }
}

package com.melsalia.iq.broadband

import com.melsalia.iq.broadband.ui.landing_page.LandingPageActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Starts the app: backend replacement and router stand-in, then the app from its manifest; prints the screen it routes to.
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @After
    fun stop() = AppRun.stopServers()

    @Test
    fun start() {
        // Only the routing is asserted; the printed screen is there for reading in the test
        // output.
        AppRun.startServers()
        val screen = AppRun.launch()
        println(AppRun.screen(screen))
        assertTrue(screen is LandingPageActivity)
    }
}

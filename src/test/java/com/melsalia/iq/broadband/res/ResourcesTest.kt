package com.melsalia.iq.broadband.res

import com.melsalia.iq.broadband.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {

    @Test
    fun formattedStringsTakeTheirArguments() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("Connect to the Wi-Fi of Home to change its settings", res.getString(R.string.scr_8_7_i_body, "Home"))
        assertEquals("You manage 2 routers", res.getQuantityString(R.plurals.scr_8_0_lbl_you_manage, 2, 2))
    }
}

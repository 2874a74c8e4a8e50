package com.melsalia.iq.broadband

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.lokalise.sdk.Lokalise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// BaseApplication.onCreate's SDK sequence (BaseApplication waits for the Hilt component to compile)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SdkStartupTest {

    @Test
    fun firebaseLokaliseAndAdjustStartFromTheAppResources() {
        val app = RuntimeEnvironment.getApplication()

        val firebase = FirebaseApp.initializeApp(app)
        assertNotNull(firebase)
        assertEquals("iq-broadband", firebase!!.options.projectId)
        assertEquals("123456789012", firebase.options.gcmSenderId)
        assertNotNull(FirebaseMessaging.getInstance().token)

        Lokalise.init(app, "lokalise-token", "lokalise-project")
        Lokalise.setPreRelease(false)
        Lokalise.updateTranslations()

        Adjust.initSdk(AdjustConfig(app, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION))
        Adjust.onResume()
        Adjust.onPause()
    }
}

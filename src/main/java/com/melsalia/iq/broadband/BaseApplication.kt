/*
 * Starts app-wide services once per process. FirebaseApp is initialized before super.onCreate(),
 * the call during which Hilt injects remoteConfigManager. After that, the saved language is
 * applied, Lokalise is set up and asked for fresh translations, and Adjust is started and sent
 * activity resume and pause events. The remote config refresh comes last, because it needs the
 * injected manager.
 */
package com.melsalia.iq.broadband

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.lokalise.sdk.Lokalise
import com.melsalia.iq.broadband.extra.remote_config.RemoteConfigManager
import dagger.hilt.android.HiltAndroidApp
import locale.LanguageHelper
import javax.inject.Inject

@HiltAndroidApp
class BaseApplication : HiltBaseApplication() {

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager


    override fun onCreate() {
        // the FirebaseInitProvider that the merged manifest would register (it runs before the injection)
        FirebaseApp.initializeApp(this)
        // remoteConfigManager is a lateinit field that is only set from here on; reading it above
        // this call would throw UninitializedPropertyAccessException.
        super.onCreate()
        LanguageHelper(this).applyLanguage()

        FirebaseMessaging.getInstance().token.addOnCompleteListener { }

        Lokalise.init(
            this,
            getString(R.string.lokalise_sdk_token),
            getString(R.string.lokalise_project_id)
        )
        // Both Lokalise calls need the init above to have run first.
        Lokalise.setPreRelease(false)
        Lokalise.updateTranslations()

        val adjustKey = "YOUR_ADJUST_APP_TOKEN"

        val config = AdjustConfig(this, adjustKey, AdjustConfig.ENVIRONMENT_PRODUCTION)
        Adjust.initSdk(config)
        // Adjust tracks sessions only if it is told about each resume and pause, so these
        // callbacks are registered right after the SDK starts.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        remoteConfigManager.refreshConfig()
    }

    /**
     * Forwards just the resume and pause events to Adjust; the other lifecycle events are ignored.
     */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityStarted(activity: Activity) {}
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

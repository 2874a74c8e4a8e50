/*
 * Handles an incoming deep link. On creation it parses the launching intent into a key-value map,
 * logs an analytics event when a non-empty "t" value is present, and then hands the same map to
 * the navigator.
 */
package com.melsalia.iq.broadband.extra.deeplink

import android.os.Bundle
import tracking.AnalyticsEvent
import deeplink.DeeplinkBaseActivity
import app.deeplink.DeeplinkNavigator
import com.melsalia.databinding.ActivityDeeplinkBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeeplinkActivity : DeeplinkBaseActivity<ActivityDeeplinkBinding>() {
    private val deeplinkGateway: DeeplinkNavigator = DeeplinkNavigator(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataCollection = deeplinkGateway.parseIntent()

        // A missing or empty "t" skips only the logging, and navigation still runs.
        dataCollection["t"]?.let {
            if (it.isNotEmpty()) {
                analytics.logEvent(AnalyticsEvent.DEEPLINK_OPENED, mutableMapOf("t" to it))
            }
        }
        deeplinkGateway.navigate(dataCollection)
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
    }
}

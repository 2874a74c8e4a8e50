/*
 * Sends all four kinds of analytics event to Firebase Analytics. Each handler marks the shared
 * EventLogger as Firebase, copies the non-empty parameters into a fresh Bundle through logParams,
 * and logs the bundle under an event name. It then writes the logger summary; only the event name
 * differs between handlers.
 */
package tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.melsalia.iq.broadband.extra.tracking.type.EventHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FirebaseEventHelper @Inject constructor(@ApplicationContext var context: Context) :
    EventHelper {

    /**
     * Looked up again on every access through FirebaseAnalytics.getInstance with the stored
     * context.
     */
    private val analytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(context)

    private fun logParams(
        params: Map<String, String>,
        bundle: Bundle,
        logger: EventLogger
    ) {
        // An empty map leaves the bundle empty, and the caller still logs the event with no
        // parameters.
        if (params.isEmpty()) return
        for ((key, value) in params) {
            if (key.isNullOrEmpty()) continue
            if (value.isNullOrEmpty()) continue
            bundle.putString(key, value)
            // Each kept pair is mirrored into the logger, so the summary matches what went into
            // the bundle.
            logger.addParam(key, value)
        }
    }

    override fun buttonClicked(
        params: Map<String, String>,
        logger: EventLogger
    ) {
        logger.source = EventDestination.FIREBASE
        val bundle = Bundle()
        logParams(params, bundle, logger)
        // Uses the fixed name "button_clicked" whatever the params hold.
        analytics.logEvent("button_clicked", bundle)
        logger.logEvent()
    }

    override fun errorOccurred(
        params: Map<String, String>,
        logger: EventLogger
    ) {
        logger.source = EventDestination.FIREBASE
        val bundle = Bundle()
        logParams(params, bundle, logger)
        analytics.logEvent("error_occurred", bundle)
        logger.logEvent()
    }

    override fun logCustomEvent(
        trackingEvent: AnalyticsEvent,
        params: Map<String, String>,
        logger: EventLogger
    ) {
        logger.source = EventDestination.FIREBASE
        val bundle = Bundle()
        logParams(params, bundle, logger)
        // The Firebase event name comes from the event's label, unlike the fixed names used by the
        // other handlers.
        analytics.logEvent(trackingEvent.label, bundle)
        logger.logEvent()
    }

    override fun screenAppeared(
        params: Map<String, String>,
        logger: EventLogger
    ) {
        logger.source = EventDestination.FIREBASE
        val bundle = Bundle()
        logParams(params, bundle, logger)
        // Uses Firebase's predefined screen view event; AnalyticsTracker supplies screen_name in
        // params.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        logger.logEvent()
    }

}

/*
 * Forwards selected analytics events to the Adjust SDK and does nothing for button clicks, errors
 * and screen views. logCustomEvent maps the event to an Adjust event built from a fixed token and
 * copies the non-empty parameters into it. It then sends the event and writes a summary through
 * the shared EventLogger, whose source it marks as Adjust.
 */
package tracking

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.melsalia.iq.broadband.extra.tracking.type.EventHelper
import javax.inject.Inject

class AdjustEventHelper @Inject constructor() : EventHelper {

    /**
     * Empty body, so button clicks produce no Adjust event.
     */
    override fun buttonClicked(
        params: Map<String, String>,
        logger: EventLogger
    ) {
    }

    override fun errorOccurred(
        params: Map<String, String>,
        logger: EventLogger
    ) {
    }

    override fun logCustomEvent(
        trackingEvent: AnalyticsEvent,
        params: Map<String, String>,
        logger: EventLogger
    ) {
        logger.source = EventDestination.ADJUST
        // SCREEN and any event not listed here yield null, so the elvis return skips both sending
        // and logging. For example, SIGN_IN builds an event from its own token and carries on.
        val adjustToken = when (trackingEvent) {
            AnalyticsEvent.SCREEN -> null
            AnalyticsEvent.SIGN_IN -> AdjustEvent("6v1xqw")
            AnalyticsEvent.POST_PAID_CHECKOUT -> AdjustEvent("lofe4i")
            AnalyticsEvent.POST_PAID_SUCCESS -> AdjustEvent("u90155")
            AnalyticsEvent.PAY_TAP_CHECKOUT -> AdjustEvent("cre0bx")
            AnalyticsEvent.PAY_TAP_SUCCESS -> AdjustEvent("jddmmy")
            AnalyticsEvent.PRE_PAID_CHECKOUT -> AdjustEvent("f8ecfj")
            AnalyticsEvent.PRE_PAID_SUCCESS -> AdjustEvent("yh0ifq")
            AnalyticsEvent.ANNUAL_PLAN_CHECKOUT -> AdjustEvent("di23ss")
            AnalyticsEvent.ANNUAL_PLAN_SUCCESS -> AdjustEvent("gn8ojb")
            AnalyticsEvent.ACTIVATION_CHECKOUT -> AdjustEvent("ci3a6i")
            AnalyticsEvent.ACTIVATION_SUCCESS -> AdjustEvent("2lydvl")
            AnalyticsEvent.ZAIN_CASH_CHECKOUT -> AdjustEvent("uhf7hw")
            AnalyticsEvent.ZAIN_CASH_SUCCESS -> AdjustEvent("ag84ls")
            AnalyticsEvent.LOAD_CREDIT_CHECKOUT -> AdjustEvent("j4050y")
            AnalyticsEvent.LOAD_CREDIT_SUCCESS -> AdjustEvent("my7f0e")
            AnalyticsEvent.ADJUST_SIGNUP -> AdjustEvent("xikaye")
            else -> null
        } ?: return

        if (params.isNotEmpty()) {
            for ((key, value) in params) {
                // Pairs with an empty key or value are dropped before they reach Adjust or the
                // logger.
                if (key.isNullOrEmpty()) continue
                if (value.isNullOrEmpty()) continue
                // Each kept pair is attached both as a callback parameter and as a partner
                // parameter.
                adjustToken.addCallbackParameter(key, value)
                adjustToken.addPartnerParameter(key, value)
                logger.addParam(key, value)
            }
        }
        // The event is sent only after all parameters are attached, and the logger line is written
        // afterwards.
        Adjust.trackEvent(adjustToken)
        logger.logEvent()
    }

    override fun screenAppeared(
        params: Map<String, String>,
        logger: EventLogger
    ) {
    }
}

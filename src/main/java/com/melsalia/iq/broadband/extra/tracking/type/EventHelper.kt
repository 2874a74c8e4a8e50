/*
 * Each method takes a string parameter map and the EventLogger to send it through. logCustomEvent
 * also takes the AnalyticsEvent itself instead of a fixed event kind.
 */
package com.melsalia.iq.broadband.extra.tracking.type

import tracking.EventLogger
import tracking.AnalyticsEvent

interface EventHelper {
    fun screenAppeared(params: Map<String, String>, logger: EventLogger)
    fun buttonClicked(params: Map<String, String>, logger: EventLogger)
    fun errorOccurred(params: Map<String, String>, logger: EventLogger)
    fun logCustomEvent(trackingEvent: AnalyticsEvent, params: Map<String, String>, logger: EventLogger)
}

/*
 * Collects key=value parameters for one analytics event and writes them as a single info line
 * under the TRACKING_MANAGER tag. The line is prefixed with the destination label set by whichever
 * helper is logging.
 */
package tracking

import android.util.Log

class EventLogger(val event: AnalyticsEvent?) {

    val params = StringBuilder()
    val properties = StringBuilder()
    var source: EventDestination = EventDestination.UNDEFINED

    fun addParam(key: String, value: String) {
        // The separator is added only once the buffer holds more than two characters, so the first
        // pair is written without it.
        if (params.length > 2) params.append(" | ")
        params.append(key + "=" + value)
    }


    fun logEvent() {
        val logMessage = StringBuilder()
        // With a null event the header is left out, and only params and properties appear.
        event?.let {
            logMessage.append(source.label)
            logMessage.append(" Event ")
            logMessage.append("triggered by=")
            logMessage.append(it)
        }

        if (params.length > 2) {
            logMessage.append(" | Params => ")
            logMessage.append(params.toString())
        }

        if (properties.length > 2) {
            logMessage.append(" | Properties => ")
            logMessage.append(properties.toString())
        }

        Log.i(
            "TRACKING_MANAGER",
            logMessage.toString()
        )

        params.delete(0, logMessage.length)
        properties.delete(0, logMessage.length)
        logMessage.delete(0, logMessage.length)
    }

}

package app.time

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses the backend's X-Server-Time header, an HTTP date (RFC 1123).
 */
object ServerTimeParser {
    fun parse(value: String): Date? =
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(value, ParsePosition(0))
}

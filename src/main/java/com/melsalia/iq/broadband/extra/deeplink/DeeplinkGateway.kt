/*
 * Declares a deep-link source: an optional Uri, parsing into a string map, and navigation.
 */
package com.melsalia.iq.broadband.extra.deeplink

import android.net.Uri

interface DeeplinkGateway {
    val URI: Uri?
    fun navigate(data: Map<String, String>)
    fun parseIntent(): Map<String, String>
}

/*
 * Reads the URI on the intent that launched the activity, exposing it as is and flattening its
 * query string into a key-value map; navigation goes through an IntentNavigator built on the same
 * activity.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import com.melsalia.iq.broadband.extra.deeplink.DeeplinkGateway
import navigator.IntentNavigator
import navigator.NavigationDetails

class DeeplinkNavigator(private val activity: Activity): DeeplinkGateway {
    private val navigator: IntentNavigator = IntentNavigator(activity)
    override fun parseIntent(): Map<String, String> {
        // A missing intent or an intent without a data URI gives an empty map.
        val data = activity.intent?.data ?: return emptyMap()

        return hashMapOf<String, String>().apply {
            data.queryParameterNames.forEach { key ->
                val value = data.getQueryParameter(key) ?: return@forEach
                put(key, value)
            }
        }
    }

    override fun navigate(data: Map<String, String>) {
        navigator.step(NavigationDetails())
    }

    override val URI: Uri?
        get() = activity.intent?.data

}

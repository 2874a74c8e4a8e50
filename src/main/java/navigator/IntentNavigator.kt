package navigator

import android.app.Activity
import android.content.Intent

/** Opens the screen a deeplink leads to in place of [activity]. */
class IntentNavigator(private val activity: Activity) {
    fun step(details: NavigationDetails) {
        when (details.navigation) {
            // The app starts over from its launcher screen
            Navigation.HOME -> activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                ?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                ?.let(activity::startActivity)
        }
        activity.finish()
    }
}

/*
 * Fans app analytics out to Firebase and Adjust on a background coroutine scope. Every public
 * entry point funnels into trackEvent, which builds one EventLogger per call and sends screen
 * views to Firebase only. For every other event it first adds the user's encrypted mobile number
 * to the params, then passes the same map to the Firebase helper and then the Adjust helper. The
 * class also reads a stored flow value from private shared preferences.
 */
package tracking

import android.content.Context
import com.melsalia.iq.broadband.data.db.user.UserDao
import com.melsalia.iq.broadband.extra.tracking.AdjustHelper
import com.melsalia.iq.broadband.extra.tracking.FirebaseHelper
import com.melsalia.iq.broadband.extra.tracking.type.EventHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import util.MbbDisplayHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class AnalyticsTracker @Inject constructor(
    @ApplicationContext val context: Context,
    @FirebaseHelper val firebaseEventHelper: EventHelper,
    @AdjustHelper val adjustHelper: EventHelper,
    private val userDao: UserDao,
) {

    val flowKey = "FLOW_KEY"

    /**
     * The IO dispatcher suits the database lookup, and the SupervisorJob keeps one failed launch
     * from cancelling later ones.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun getFlowValue(): String {
        val pref = context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        // Falls back to "1" when the key is absent.
        return pref.getString(flowKey, "1") ?: "1"
    }


    private suspend fun addMobileNumber(
        params: MutableMap<String, String>,
    ) {
        // Any failure while loading the user is swallowed, which leaves params without the number.
        try {
            val resp = userDao.getUser()
            val mobileNumberEncrypted =
                MbbDisplayHelper.display(resp?.mbb).encryptedMobileNumber
            // A missing number is stored as the literal text "null" instead of the key being left
            // out.
            params["encrypted_mobile_number"] = mobileNumberEncrypted ?: "null"
        } catch (e: Exception) {
        }
    }

    fun trackEvent(event: AnalyticsEvent?, params: MutableMap<String, String>) {
        // Calls with an empty map are dropped, so even a known event sends nothing without
        // parameters.
        if (params.isNotEmpty()) {
            scope.launch {
                try {
                    // A null event ends the coroutine here, before anything is logged.
                    val logger = EventLogger(event ?: return@launch)
                    if (event == AnalyticsEvent.SCREEN) {
                        firebaseEventHelper.screenAppeared(params, logger)
                        return@launch
                    }
                    // This must run before the helpers so both destinations receive the number.
                    // For example, {plan=x} becomes {plan=x, encrypted_mobile_number=...}.
                    addMobileNumber(params)
                    firebaseEventHelper.logCustomEvent(event, params, logger)
                    adjustHelper.logCustomEvent(event, params, logger)
                } catch (e: Exception) {
                }
            }
        }
    }

    fun track(event: AnalyticsEvent?, params: MutableMap<String, String>) = trackEvent(event, params)

    fun logEvent(event: AnalyticsEvent?, params: MutableMap<String, String>) = trackEvent(event, params)

    /**
     * Screen views always carry one parameter, so they pass the empty-map check.
     */
    fun logScreenView(screen: String) = trackEvent(AnalyticsEvent.SCREEN, mutableMapOf("screen_name" to screen))
}

package cache

import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * In-memory values kept for the lifetime of the process.
 */
@Singleton
class MemoryCache @Inject constructor() {
    var accessToken: String? = null
    var serverTime: Date? = null
    var needsRecreate = false
    var activityRecreated = false
    var updateDismissed = false

    // The balances are dated with the server's time.
    val date: Date? get() = serverTime
    val lastUpdated: Date? get() = serverTime
}

/*
 * Gives DataBalanceComputation its reference date through memCache, the minimum size for unlimited
 * entries, and the date helpers.
 */
package databalance

import cache.MemoryCache
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.data.UniqueTypeDate
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared helpers for computing the data balance.
 */
@Singleton
class DataBalanceUtil @Inject constructor(
    @IoDispatcher val dispatcher: CoroutineDispatcher,
    val memCache: MemoryCache,
) {
    /**
     * Unlimited subaccounts count only when their amount is strictly above this value.
     */
    val thresholdBytes = 716800

    fun appendIfLater(
        list1: List<UniqueTypeDate>,
        list2: List<UniqueTypeDate>,
    ): List<UniqueTypeDate> {
        if (list1.isEmpty()) return list2
        if (list2.isEmpty()) return list1
        val lastOfFirst = list1.last()
        val lastOfSecond = list2.last()
        // Given list1 on days 5 and 10 and list2 ending on day 12, the result is list1 plus the
        // day-12 entry. If list2 ends on day 10, list1 is returned alone.
        return if (lastOfSecond.date?.after(lastOfFirst.date) == true) list1 + lastOfSecond else list1
    }

    /**
     * A null first date counts as before, so an entry without a date is treated as expired.
     */
    fun isBefore(d1: Date?, d2: Date?) = d1?.before(d2) ?: true
}

package databalance

import cache.MemoryCache
import com.melsalia.iq.broadband.data.network.models.data.SubAccountRespApi
import com.melsalia.iq.broadband.data.network.models.data.SubAccountRespApi.SubAccount
import com.melsalia.iq.broadband.domain.models.data.DataType
import com.melsalia.iq.broadband.domain.models.data.UniqueTypeDate
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The data dialog shows one row per package type and expiry date, as the balance computation groups them. */
class DataBalanceComputationTest {

    @Test
    fun packagesAreGroupedByTypeAndExpiryForTheDataDialog() {
        val mb = 1024L * 1024L
        val day = 24L * 60 * 60 * 1000
        val now = Date()
        val soon = Date(now.time + 5 * day)
        val later = Date(now.time + 10 * day)
        // Expiry is judged against the cache's server time, here the same "now" as the dates.
        val cache = MemoryCache().apply { serverTime = now }
        // The 30 MB package expired a day ago and is expected to drop out.
        val response = SubAccountRespApi(listOf(
            SubAccount(soon, amount = 100 * mb),
            SubAccount(soon, amount = 50 * mb),
            SubAccount(Date(now.time - day), amount = 30 * mb),
            SubAccount(later, amount = 200 * mb),
            SubAccount(soon, isUnlimited = true, amount = 2048 * mb, is4g = true, isFullSpeed = true),
            SubAccount(later, isUnlimited = true, amount = 1024 * mb, is4g = true),
        ))

        val balance = DataBalanceComputation(response, DataBalanceUtil(Dispatchers.Unconfined, cache)).compute()

        // Sooner dates come first, and within a date the unlimited row comes before capped; the
        // two "soon" capped packages merge into one row of 100 + 50 = 150 MB.
        assertEquals(listOf(
            UniqueTypeDate(soon, DataType.UL_FULL_4G, 2048 * mb),
            UniqueTypeDate(soon, DataType.Capped, 150 * mb),
            UniqueTypeDate(later, DataType.UL_LOW_4G, 1024 * mb),
            UniqueTypeDate(later, DataType.Capped, 200 * mb),
        ), balance.uniqueTypeDate)
        // 350 MB is only the capped rows, 150 + 200; unlimited and expired amounts aren't counted.
        assertEquals(350 * mb, balance.amount)
        assertEquals(true, balance.hasMultipleExpiresDates)
    }
}

/*
 * Turns a subaccount response into one balance summary. Subaccounts without an expiry are dropped,
 * and the rest are split into capped and unlimited pools. Capped subaccounts are merged per expiry
 * date. Unlimited ones go into five buckets by speed and network, and each bucket is merged per
 * date and ordered by date. DataBalanceUtil supplies the reference date, the size threshold,
 * isBefore and appendIfLater. Flags and the capped total come from the combined list, which is
 * returned sorted by date and then by type.
 */
package databalance

import com.melsalia.iq.broadband.data.network.models.data.SubAccountRespApi
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp
import com.melsalia.iq.broadband.domain.models.data.DataType
import com.melsalia.iq.broadband.domain.models.data.UniqueTypeDate
import java.util.Date

/**
 * Computes a [DataBalanceResp] from a raw [SubAccountRespApi] by grouping
 * subaccounts by data type and expiry date into [UniqueTypeDate] entries.
 */
class DataBalanceComputation(
    private val response: SubAccountRespApi?,
    private val balanceUtil: DataBalanceUtil,
) {

    fun compute(): DataBalanceResp {
        val subAccounts = response?.subaccounts

        if (subAccounts.isNullOrEmpty()) {
            // A null response, a null list and an empty list all give a zero amount, with the
            // other fields left at DataBalanceResp's defaults.
            return DataBalanceResp(0L)
        }

        // The cached date, when present, replaces the device clock as "now" for every expiry test
        // below.
        val currentDate = balanceUtil.memCache.date ?: Date()
        // If no subaccount has an expiry, every list below is empty, so the result has amount 0,
        // all flags false and no entries.
        val subscribed = subAccounts.filter { it.expireData != null }

        // ── Capped packages ──────────────────────────────────────────────────
        val cappedPool = subscribed.filter { !it.isUnlimited }
        val cappedPackages: List<UniqueTypeDate> = if (cappedPool.isEmpty()) {
            emptyList()
        } else {
            // Drop expired packages only when at least one package is still valid.
            val pool = if (cappedPool.any { !balanceUtil.isBefore(it.expireData, currentDate) }) {
                // Example: one valid and one expired package keeps only the valid one, while two
                // expired packages are both kept so an expired balance can still be shown.
                cappedPool.filter { !balanceUtil.isBefore(it.expireData, currentDate) }
            } else {
                cappedPool
            }
            // Packages sharing an expiry become one entry, so 1000 and 500 on the same date give a
            // single entry of 1500.
            pool.groupBy { it.expireData }.map { (date, billings) ->
                UniqueTypeDate(
                    date  = date,
                    type  = DataType.Capped,
                    amount = billings.sumOf { it.amount },
                    isExpired = balanceUtil.isBefore(date, currentDate),
                )
            }
        }

        // ── Unlimited packages ───────────────────────────────────────────────
        val unlimitedPool = subscribed.filter { it.isUnlimited }
        // Expired entries and amounts at or below thresholdBytes are dropped. Each remaining
        // unlimited subaccount fits exactly one bucket: is45g, then full or low speed crossed with
        // is4g or not.
        val ul45gPackages: List<UniqueTypeDate>
        val ulFull4gPackages: List<UniqueTypeDate>
        val ulFullPackages: List<UniqueTypeDate>
        val ulLow4gPackages: List<UniqueTypeDate>
        val ulLowPackages: List<UniqueTypeDate>
        val allUnlimited: List<UniqueTypeDate>

        // Every bucket is assigned on both branches so the vals are definitely initialised.
        if (unlimitedPool.isEmpty()) {
            ul45gPackages    = emptyList()
            ulFull4gPackages = emptyList()
            ulFullPackages   = emptyList()
            ulLow4gPackages  = emptyList()
            ulLowPackages    = emptyList()
            allUnlimited     = emptyList()
        } else {
            // U_L_4_5G
            ul45gPackages = unlimitedPool
                .filter { !balanceUtil.isBefore(it.expireData, currentDate) && it.amount > balanceUtil.thresholdBytes && it.is45g }
                .groupBy { it.expireData }
                .map { (date, billings) ->
                    UniqueTypeDate(date = date, type = DataType.UL_4_5G,
                        amount = billings.sumOf { it.amount }, isExpired = false)
                }.sortedWith(Ul45gDateComparator())

            // U_L_FULL_4G
            ulFull4gPackages = unlimitedPool
                .filter { !balanceUtil.isBefore(it.expireData, currentDate) && it.isFullSpeed && it.amount > balanceUtil.thresholdBytes && it.is4g && !it.is45g }
                .groupBy { it.expireData }
                .map { (date, billings) ->
                    UniqueTypeDate(date = date, type = DataType.UL_FULL_4G,
                        amount = billings.sumOf { it.amount }, isExpired = false)
                }.sortedWith(UlFull4gDateComparator())

            // U_L_FULL
            ulFullPackages = unlimitedPool
                .filter { !balanceUtil.isBefore(it.expireData, currentDate) && it.isFullSpeed && it.amount > balanceUtil.thresholdBytes && !it.is4g && !it.is45g }
                .groupBy { it.expireData }
                .map { (date, billings) ->
                    UniqueTypeDate(date = date, type = DataType.UL_FULL,
                        amount = billings.sumOf { it.amount }, isExpired = false)
                }.sortedWith(UlFullDateComparator())

            // U_L_LOW_4G
            ulLow4gPackages = unlimitedPool
                .filter { !balanceUtil.isBefore(it.expireData, currentDate) && !it.isFullSpeed && (it.amount > balanceUtil.thresholdBytes && it.is4g && !it.is45g) }
                .groupBy { it.expireData }
                .map { (date, billings) ->
                    UniqueTypeDate(date = date, type = DataType.UL_LOW_4G,
                        amount = billings.sumOf { it.amount }, isExpired = false)
                }.sortedWith(UlLow4gDateComparator())

            // U_L_LOW
            ulLowPackages = unlimitedPool
                .filter { !balanceUtil.isBefore(it.expireData, currentDate) && !it.isFullSpeed && it.amount > balanceUtil.thresholdBytes && !it.is4g && !it.is45g }
                .groupBy { it.expireData }
                .map { (date, billings) ->
                    UniqueTypeDate(date = date, type = DataType.UL_LOW,
                        amount = billings.sumOf { it.amount }, isExpired = false)
                }.sortedWith(UlLowDateComparator())

            allUnlimited = if (
                ul45gPackages.isEmpty() && ulFull4gPackages.isEmpty() &&
                ulFullPackages.isEmpty() && ulLow4gPackages.isEmpty() && ulLowPackages.isEmpty()
            ) {
                // appendIfLater returns the other list when one side is empty. For example, with
                // no full-speed 4G entries, all low-speed 4G entries pass through.
                emptyList()
            } else {
                // Full-speed entries, followed by the last low-speed entry when it expires later.
                ul45gPackages +
                    balanceUtil.appendIfLater(ulFull4gPackages, ulLow4gPackages) +
                    balanceUtil.appendIfLater(ulFullPackages, ulLowPackages)
            }
        }

        // ── Combine and sort ─────────────────────────────────────────────────
        val combined = cappedPackages + allUnlimited

        // Expired capped amounts count only when every capped package had expired, since otherwise
        // they were filtered out.
        val totalCapped     = combined.filter { it.type == DataType.Capped }.sumOf { it.amount }
        val hasExtra        = combined.any { it.type != DataType.Capped }
        // True when unlimited entries exist but none are 4.5G or full speed.
        val isLowSpeed      = hasExtra && combined.none {
            it.type == DataType.UL_4_5G || it.type == DataType.UL_FULL_4G || it.type == DataType.UL_FULL
        }
        val hasCapped       = combined.any { it.type == DataType.Capped }
        // Unlimited entries are always built with isExpired false, so this holds only when there
        // are no unlimited entries and all capped ones expired.
        val isAllExpired    = combined.isNotEmpty() && combined.all { it.isExpired }
        // True when entries span more than one distinct date.
        val expiringOnOneDay = combined.groupBy { it.date }.size > 1

        // sortedWith is stable, so the date sort keeps the type order among entries with equal
        // dates.
        val finalPackages = combined
            .sortedWith(UniqueTypeComparator())
            .sortedWith(UniqueDateComparator())
            .toList()

        return DataBalanceResp(
            amount     = totalCapped,
            hasUnlimited = hasExtra,
            hasLimitedSpeed = isLowSpeed,
            hasCapped  = hasCapped,
            isExpired  = isAllExpired,
            hasMultipleExpiresDates = expiringOnOneDay,
            uniqueTypeDate = finalPackages,
        )
    }
}

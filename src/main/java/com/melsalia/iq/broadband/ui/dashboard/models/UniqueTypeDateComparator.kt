/*
 * Orders UniqueTypeDate values by descending natural order of date, placing null dates last, since
 * compareValues treats null as smallest.
 */
package com.melsalia.iq.broadband.ui.dashboard.models

import com.melsalia.iq.broadband.domain.models.data.UniqueTypeDate
import kotlin.comparisons.compareValues

// Orders by date, latest first
class UniqueTypeDateComparator : Comparator<UniqueTypeDate> {
    override fun compare(first: UniqueTypeDate, second: UniqueTypeDate): Int {
        return compareValues(second.date, first.date)
    }
}

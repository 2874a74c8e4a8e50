/*
 * Ascending, with null dates first through compareValues. It is applied last in compute, so it
 * sets the final order of the combined list.
 */
package databalance

import com.melsalia.iq.broadband.domain.models.data.UniqueTypeDate
import kotlin.comparisons.compareValues

/**
 * Orders [UniqueTypeDate] entries by their date.
 */
class UniqueDateComparator : Comparator<UniqueTypeDate> {
    override fun compare(o1: UniqueTypeDate, o2: UniqueTypeDate): Int = compareValues(o1.date, o2.date)
}

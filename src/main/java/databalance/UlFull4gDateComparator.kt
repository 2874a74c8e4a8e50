/*
 * Orders full-speed 4G entries by ascending date; compareValues puts null dates first.
 */
package databalance

import com.melsalia.iq.broadband.domain.models.data.UniqueTypeDate
import kotlin.comparisons.compareValues

class UlFull4gDateComparator : Comparator<UniqueTypeDate> {
    override fun compare(o1: UniqueTypeDate, o2: UniqueTypeDate): Int = compareValues(o1.date, o2.date)
}

/*
 * Serves an ImmutableMap's entries as an immutable collection of a given size. Copying and
 * iteration both go through a list view of this set, built on first use and cached in the
 * inherited asList field so that later calls reuse it. Membership is checked against the map
 * itself, not by scanning the entries.
 */
package textcodec;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class RegularImmutableEntrySet<K, V> extends ImmutableCollection<Map.Entry<K, V>> {
    public final transient Object[] entries;
    public final transient ImmutableMap<K, V> map;
    public final transient int size;

    public RegularImmutableEntrySet(ImmutableMap immutableMap, Object[] entries, int size) {
        this.map = immutableMap;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // The list view is built only on first use and then kept, so later copies and iterators
        // reuse the same list.
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new ImmutableListIterator(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(array);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        boolean isEntry = obj instanceof Map.Entry;
        if (!isEntry) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry with a null value is never reported as contained. Otherwise (k, v) matches only
        // when map.get(k) is equal to v, so (k, w) with a different w gives false.
        if (value != null) {
            ImmutableMap<K, V> immutableMap = this.map;
            Object mapped = immutableMap.get(key);
            if (value.equals(mapped)) {
                return true;
            }
        }
        return false;
    }

    public final ImmutableList<Map.Entry<K, V>> createAsList() {
        return new ImmutableListIterator(this);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList<Map.Entry<K, V>> immutableList = this.asList;
        if (immutableList == null) {
            immutableList = createAsList();
            this.asList = immutableList;
        }
        // Iteration starts at position 0 of the cached list view, building and storing it first
        // when it is still null.
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}

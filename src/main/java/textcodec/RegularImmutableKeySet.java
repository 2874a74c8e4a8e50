/*
 * Serves an ImmutableMap's keys as an immutable collection backed by a list of keys. Iteration and
 * copying use that list, while membership is tested with a lookup in the map.
 */
package textcodec;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class RegularImmutableKeySet<K> extends ImmutableCollection<K> {
    public final transient ImmutableList<K> keyList;
    public final transient ImmutableMap<K, ?> map;

    public RegularImmutableKeySet(ImmutableMap<K, ?> immutableMap, ImmutableList<K> immutableList) {
        this.map = immutableMap;
        this.keyList = immutableList;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.keyList.copyIntoArray(array);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // The backing map always holds exactly one entry here.
        Objects.requireNonNull((SingletonMap) this.map);
        return 1;
    }
}

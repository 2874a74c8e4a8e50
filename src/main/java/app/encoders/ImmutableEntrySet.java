/*
 * Presents a map's entries as a set, backed by an array that holds keys and values in alternating
 * slots, plus a keyIndex map used for lookups. Membership goes through keyIndex. Iteration and
 * copying go through a MapEntryListView that is built on first use and cached in the inherited
 * asList field, so both paths share one view once it exists.
 */
package app.encoders;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

import textcodec.ImmutableList;
import textcodec.ImmutableMap;

public final class ImmutableEntrySet<K, V> extends AbstractImmutableSet<Map.Entry<K, V>> {
    /**
     * Pairs are laid out key, value, key, value. Entry i sits at slots 2i and 2i+1, so size 2 uses
     * [k0, v0, k1, v1].
     */
    public final transient Object[] alternatingKeysAndValues;
    public final transient ImmutableMap<K, V> keyIndex;
    public final transient int size;

    @Override
    public final int copyIntoArray(Object[] target) {
        // Uses the same lazy view as iterator, so once it is cached copying builds no second view.
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new MapEntryListView(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(target);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only if its value is non-null and equals the value keyIndex gives
            // for its key; a null value always yields false.
            if (value != null && value.equals(this.keyIndex.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList<Map.Entry<K, V>> immutableList = this.asList;
        if (immutableList == null) {
            immutableList = createEntrySet();
            this.asList = immutableList;
        }
        // Iterates the view from index 0, yielding one entry per key/value pair.
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public ImmutableEntrySet(ImmutableMap copyOfMapKeyIndex, Object[] alternatingKeysAndValues, int size) {
        this.keyIndex = copyOfMapKeyIndex;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    public final ImmutableList<Map.Entry<K, V>> createEntrySet() {
        // The raw cast through ImmutableList adapts the untyped view to the entry element type.
        return (ImmutableList<Map.Entry<K, V>>) (ImmutableList) new MapEntryListView(this);
    }
}

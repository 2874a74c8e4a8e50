/*
 * Exposes an ImmutableEntrySet as a read-only list of entries. Its size is the set's entry count,
 * and get(i) builds a fresh SimpleImmutableEntry from the key and value at slots 2i and 2i+1.
 */
package app.encoders;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.Objects;

import textcodec.ImmutableList;

public final class MapEntryListView extends ImmutableList {
    public final ImmutableEntrySet map;

    public MapEntryListView(ImmutableEntrySet map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object get(int i) {
        // Bounds use the entry count, not the array length. For example, i = 1 reads slots 2 and
        // 3.
        Preconditions.checkElementIndex(i, this.map.size);
        ImmutableEntrySet immutableEntrySet = this.map;
        // keys and values alternate in the backing array
        int keyPosition = i + i;
        Object obj = immutableEntrySet.alternatingKeysAndValues[keyPosition];
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(obj);
        Object obj2 = immutableEntrySet.alternatingKeysAndValues[keyPosition + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }
}

/*
 * Presents the entries of a RegularImmutableEntrySet as a read-only list. The size comes from the
 * set's size, and each get builds a fresh immutable Map.Entry from a pair of slots in the set's
 * flat entries array.
 */
package textcodec;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

/**
 * The entries of a {@link RegularImmutableEntrySet} as a list; keys and values alternate in its array.
 */
public final class ImmutableListIterator<K, V> extends ImmutableList<Map.Entry<K, V>> {
    public final RegularImmutableEntrySet<K, V> entrySet;

    public ImmutableListIterator(RegularImmutableEntrySet<K, V> entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final Map.Entry<K, V> get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, entrySet.size);
        // Entry i sits at slots 2i (key) and 2i+1 (value), so index 3 reads slots 6 and 7.
        Object key = entrySet.entries[index + index];
        Objects.requireNonNull(key);
        Object value = entrySet.entries[index + index + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>((K) key, (V) value);
    }

    @Override
    public final int size() {
        return entrySet.size;
    }
}

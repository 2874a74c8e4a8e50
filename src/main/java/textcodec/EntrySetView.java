/*
 * Provides an entry-set view whose size, emptiness and clear delegate to an asMap view reached by
 * casting this to AsMapEntrySet. removeAll and retainAll first try a general implementation. If
 * that throws UnsupportedOperationException, they fall back to removing entries one at a time or
 * to retaining by key through the multimap's key set.
 */
package textcodec;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

import collections.SetSupport;

import com.google.common.base.Preconditions;

public abstract class EntrySetView<K, V> extends AbstractCollectionView<Map.Entry<K, V>> {
    @Override
    public abstract boolean contains(@CheckForNull Object obj);

    @Override
    public final boolean isEmpty() {
        return ((AsMapEntrySet) this).asMap.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        Objects.requireNonNull(collection);
        try {
            return SetSupport.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException unused) {
            boolean changed = false;
            for (Object obj : collection) {
                // The |= keeps looping after a success, so every element is tried; changed reports
                // whether any removal happened.
                changed |= remove(obj);
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        Objects.requireNonNull(collection);
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int expectedSize = collection.size();
            int capacity;
            // Sizes the HashSet so expectedSize keys fit under the default 0.75 load factor
            // without rehashing: 2 gives 3, 12 gives 12 / 0.75 + 1 = 17, and sizes of 2^30 or more
            // use Integer.MAX_VALUE.
            if (expectedSize < 3) {
                // Only this branch checks for a negative size, which throws
                // IllegalArgumentException.
                Preconditions.checkArgument(expectedSize >= 0, "expectedSize cannot be negative but was: %s", expectedSize);
                capacity = expectedSize + 1;
            } else if (expectedSize < 1073741824) {
                capacity = (int) ((expectedSize / 0.75f) + 1.0f);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(capacity);
            for (Object obj : collection) {
                // Elements that are not entries, or are not in this view, contribute no key.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            // Retaining by key keeps every value under each matched key, not only the entries that
            // were passed in.
            return ((AsMapEntrySet) this).asMap.multimap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final void clear() {
        ((AsMapEntrySet) this).asMap.clear();
    }

    @Override
    public final int size() {
        return ((AsMapEntrySet) this).asMap.size();
    }
}

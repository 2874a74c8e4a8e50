/*
 * Removes every element of a collection from a set and reports whether the set changed, choosing
 * whichever side is cheaper to walk.
 */
package collections;

import com.google.common.collect.Iterators;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

/**
 * Helpers shared by the Set views (Guava's Sets.removeAllImpl).
 */
public final class SetSupport {
    public static boolean removeAllImpl(Set<?> set, Collection<?> collection) {
        // A null collection throws even when the set is empty.
        Objects.requireNonNull(collection);
        // If the collection is a larger Set, the set's own elements are walked instead: a set of 3
        // against a collection of 1000 costs 3 lookups rather than 1000 removals.
        if (collection instanceof Set && collection.size() > set.size()) {
            return Iterators.removeAll(set.iterator(), collection);
        }
        boolean changed = false;
        for (Object o : collection) {
            changed |= set.remove(o);
        }
        return changed;
    }
}

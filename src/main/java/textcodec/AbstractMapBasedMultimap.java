/*
 * Stores a multimap as a map from each key to a collection of its values, with a running count of
 * all values in size. put looks up the key's collection and creates one through the subclass's
 * createCollection on first use. It raises size only when an add succeeds. The static helpers let
 * other code adjust the same counter.
 */
package textcodec;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public abstract class AbstractMapBasedMultimap<K extends Object, V extends Object> extends AbstractMultimap<K, V> implements Serializable {
    public transient Map<K, Collection<V>> map;
    public transient int size;

    /**
     * The map must start empty so that size, which begins at zero, matches the values held; a
     * non-empty map throws IllegalArgumentException.
     */
    public AbstractMapBasedMultimap(Map<K, Collection<V>> map2) {
        if (!map2.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map2;
    }

    @Override
    public final boolean put(K k, V v) {
        Collection<V> collection = this.map.get(k);
        if (collection == null) {
            Collection<V> createCollection = createCollection();
            if (createCollection.add(v)) {
                this.size++;
                // The new collection is stored only after its first add succeeds, so put never
                // leaves a key mapped to an empty collection.
                this.map.put(k, createCollection);
                return true;
            }
            throw new AssertionError("New Collection violated the Collection spec");
        } else if (!collection.add(v)) {
            // A rejected add, such as a duplicate in a set-backed collection, leaves size
            // unchanged.
            return false;
        } else {
            this.size++;
            return true;
        }
    }

    public static int incrementSize(AbstractMapBasedMultimap multimap) {
        // Post-increment returns the count before the change, so 5 becomes 6 but 5 is returned.
        return multimap.size++;
    }

    public static int decrementSize(AbstractMapBasedMultimap multimap) {
        return multimap.size--;
    }

    public static int addToSize(AbstractMapBasedMultimap multimap, int amount) {
        // Compound assignment returns the new count, unlike the increment and decrement helpers.
        return multimap.size += amount;
    }

    public static int subtractFromSize(AbstractMapBasedMultimap multimap, int amount) {
        return multimap.size -= amount;
    }

    public abstract Collection<V> createCollection();

    public abstract Collection<V> wrapCollection(K k, Collection<V> collection);

}

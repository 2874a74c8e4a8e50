/*
 * Presents a multimap's key-to-collection map as a Map. Reads go to the backing map, and removals
 * keep the multimap's running size in step. Lookups that hit ClassCastException or
 * NullPointerException report the key as absent instead of failing. get passes each stored
 * collection through the multimap's wrapCollection. remove instead returns a fresh copy of the
 * values and empties the stored collection.
 */
package textcodec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class AsMapView extends CachingMapView {
    public final transient Map backingMap;
    public final AbstractMapBasedMultimap multimap;

    public AsMapView(AbstractMapBasedMultimap mapBackedMultimap, Map map) {
        this.multimap = mapBackedMultimap;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        // When this view covers the multimap's whole map, one pass can empty every collection,
        // clear the map and zero the size. Otherwise each entry is removed one at a time through
        // AsMapIterator.
        if (this.backingMap == this.multimap.map) {
            // Each stored collection is emptied before the map is cleared, so no collection keeps
            // values after its key is gone.
            for (Collection collection : (Collection<Collection>) this.multimap.map.values()) {
                collection.clear();
            }
            this.multimap.map.clear();
            this.multimap.size = 0;
            return;
        }
        AsMapIterator iterator = new AsMapIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final Set keySet() {
        // Returns the multimap's own key set rather than a key view of backingMap.
        return this.multimap.keySet();
    }

    @Override
    public final boolean containsKey(@CheckForNull Object obj) {
        Objects.requireNonNull(this.backingMap);
        try {
            return this.backingMap.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        // Equality and hashing follow the backing map, so this view equals any map with the same
        // entries.
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object obj) {
        Objects.requireNonNull(this.backingMap);
        Collection collection;
        try {
            collection = (Collection) this.backingMap.get(obj);
        } catch (ClassCastException | NullPointerException e) {
            collection = null;
        }
        // A missing key or a rejected key type both end here as null, before anything is wrapped.
        if (collection == null) {
            return null;
        }
        return this.multimap.wrapCollection(obj, collection);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    @CheckForNull
    public final Object remove(@CheckForNull Object obj) {
        Collection removed = (Collection) this.backingMap.remove(obj);
        if (removed == null) {
            return null;
        }
        // createCollection must return an ArrayList or the cast below fails. For example, removing
        // a key with 3 values returns those 3 in a new list, lowers the multimap size by 3 and
        // leaves the old collection empty.
        Collection collectionCreateCollection = this.multimap.createCollection();
        ((ArrayList) collectionCreateCollection).addAll(removed);
        AbstractMapBasedMultimap.subtractFromSize(this.multimap, removed.size());
        removed.clear();
        return collectionCreateCollection;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }
}

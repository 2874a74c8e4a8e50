/*
 * Walks the backing map's entries and returns each key with its collection wrapped by the
 * multimap, keeping the last raw collection so that remove can empty it.
 */
package textcodec;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * Iterates a multimap's map view, handing each key's collection wrapped by the multimap.
 */
public final class AsMapIterator implements Iterator {
    public final Iterator entries;
    public final AsMapView asMap;
    @CheckForNull
    public Collection collection;

    public AsMapIterator(AsMapView asMap) {
        this.asMap = asMap;
        this.entries = asMap.backingMap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        collection = (Collection) entry.getValue();
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, asMap.multimap.wrapCollection(key, collection));
    }

    @Override
    public final void remove() {
        // collection is null before the first next and after each remove, so a repeated remove
        // throws IllegalStateException.
        Preconditions.checkState(collection != null, "no calls to next() since the last call to remove()");
        entries.remove();
        // A key holding 3 values lowers the multimap size by 3, and only then is its collection
        // cleared.
        AbstractMapBasedMultimap.subtractFromSize(asMap.multimap, collection.size());
        collection.clear();
        collection = null;
    }
}

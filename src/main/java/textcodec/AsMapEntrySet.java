/*
 * Entry set over an AsMapView: iteration uses AsMapIterator, membership asks the backing map, and
 * removal drops the key from the multimap's map and lowers its size.
 */
package textcodec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * The entries of a multimap's map view: each key with its collection of values.
 */
public final class AsMapEntrySet extends EntrySetView {
    public final AsMapView asMap;

    public AsMapEntrySet(AsMapView asMap) {
        this.asMap = asMap;
    }

    @Override
    public final Iterator iterator() {
        return new AsMapIterator(asMap);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // Either exception from the backing map, as for a null or foreign key, counts as not
        // present.
        try {
            return asMap.backingMap.entrySet().contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Collection removed = (Collection) asMap.multimap.map.remove(((Map.Entry) obj).getKey());
        if (removed != null) {
            // The size is subtracted before clear, since clearing first would leave nothing to
            // count.
            AbstractMapBasedMultimap.subtractFromSize(asMap.multimap, removed.size());
            removed.clear();
        }
        return true;
    }
}

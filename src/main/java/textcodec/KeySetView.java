/*
 * Shows the keys of a map held by an AbstractMapBasedMultimap as a set. Size and contains read the
 * map, and iteration wraps the map's entry iterator in a KeyIterator. Remove keeps the multimap's
 * total count in step.
 */
package textcodec;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * The keys of a multimap; removing a key removes all its values.
 */
public final class KeySetView extends AbstractSet {
    public final AbstractMapBasedMultimap multimap;
    public final Map map;

    public KeySetView(AbstractMapBasedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this, map.entrySet().iterator());
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        // The map's value for a key is its collection of values; an absent key or an empty
        // collection counts as nothing removed.
        Collection removed = (Collection) map.remove(obj);
        if (removed == null || removed.isEmpty()) {
            return false;
        }
        // The number of values is subtracted before clear(), because clear() would make the
        // collection's size zero.
        AbstractMapBasedMultimap.subtractFromSize(multimap, removed.size());
        removed.clear();
        return true;
    }
}

/*
 * Presents a CompactHashMap's keys as a set. Clear, contains and size go straight to the map.
 * Iteration and removal are forwarded to the delegate's key set when one exists, and otherwise use
 * the map's own key iterator and removal.
 */
package textcodec;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class KeySetView2 extends AbstractSet {
    public final CompactHashMap map;

    public KeySetView2(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(@CheckForNull Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public Iterator iterator() {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.delegate();
        if (delegate != null) {
            return delegate.keySet().iterator();
        }
        return new KeySetIterator(compactHashMap);
    }

    @Override
    public boolean remove(@CheckForNull Object obj) {
        boolean removed;
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.keySet().remove(obj);
        }
        // The lookup result is compared with the map's NOT_FOUND marker, so only that marker, not
        // a null result, means the key is absent.
        Object orNotFound = this.map.getOrNotFound(obj);
        removed = false;
        if (orNotFound != CompactHashMap.NOT_FOUND) {
            this.map.remove(obj);
            removed = true;
        }
        return removed;
    }

    @Override
    public int size() {
        return this.map.size();
    }
}

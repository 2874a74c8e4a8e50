/*
 * Presents a CompactHashMap's mappings as a set of Map.Entry objects. Whenever the map returns a
 * non-null delegate, every operation except clear and size is forwarded to that delegate's entry
 * set. Otherwise the view works directly on the map's table, entries, keys and values arrays, and
 * each change goes through the map itself.
 */
package textcodec;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class EntrySetView2 extends AbstractSet<Map.Entry> {
    public final CompactHashMap map;

    public EntrySetView2(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(@CheckForNull Object obj) {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.entrySet().contains(obj);
        }
        boolean isEntry = obj instanceof Map.Entry;
        if (!isEntry) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // An entry matches only when its key is present and the stored value at that index equals
        // the entry's value, with Objects2.equal doing the comparison.
        int indexOf = this.map.indexOf(entry.getKey());
        return indexOf != -1 && Objects2.equal(CompactHashMap.valueAt(map, indexOf), entry.getValue());
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.delegate();
        if (delegate != null) {
            return delegate.entrySet().iterator();
        }
        return new EntrySetIterator(compactHashMap);
    }

    @Override
    public boolean remove(@CheckForNull Object obj) {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.entrySet().remove(obj);
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        CompactHashMap compactHashMap = this.map;
        // If the map's arrays are not yet allocated there is nothing to search, so the call
        // reports no removal.
        if (compactHashMap.needsAllocArrays()) {
            return false;
        }
        int hashSize = compactHashMap.hashSize();
        Object key = entry.getKey();
        Object value = entry.getValue();
        Object table = this.map.table;
        Objects.requireNonNull(table);
        int[] entries = this.map.entries;
        Objects.requireNonNull(entries);
        Object[] keys = this.map.keys;
        Objects.requireNonNull(keys);
        Object[] values = this.map.values;
        Objects.requireNonNull(values);
        // The search needs both the key and the value, so an entry whose key is present with a
        // different value returns -1 and is left in place.
        int findEntry = CompactHashing.findEntry(key, value, hashSize, table, entries, keys, values);
        if (findEntry == -1) {
            return false;
        }
        // The slot is removed first, then the count drops by one, and only after that does the map
        // get a chance to compact its arrays.
        this.map.removeEntry(findEntry, hashSize);
        CompactHashMap compactHashMap2 = this.map;
        compactHashMap2.size--;
        this.map.compactIfNeeded();
        return true;
    }

    @Override
    public int size() {
        return this.map.size();
    }
}

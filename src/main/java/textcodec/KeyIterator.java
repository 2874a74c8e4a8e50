/*
 * Iterates a multimap's keys by walking its map entries. On remove it deletes the current entry
 * and deducts that key's value count from the multimap's total size.
 */
package textcodec;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class KeyIterator implements Iterator {
    public final Iterator entries;
    public final KeySetView owner;
    @CheckForNull
    public Map.Entry currentEntry;

    public KeyIterator(KeySetView keySetView, Iterator it) {
        this.owner = keySetView;
        this.entries = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        this.currentEntry = entry;
        return entry.getKey();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Allows one remove per next call; currentEntry is cleared afterward to enforce this.
        Preconditions.checkState(this.currentEntry != null, "no calls to next() since the last call to remove()");
        // The value collection is taken before the entry is removed so its size is still
        // available. For example, a key with 4 values lowers the size by 4, and then that
        // collection is emptied.
        Collection collection = (Collection) this.currentEntry.getValue();
        this.entries.remove();
        AbstractMapBasedMultimap.subtractFromSize(this.owner.multimap, collection.size());
        collection.clear();
        this.currentEntry = null;
    }
}

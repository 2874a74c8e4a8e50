/*
 * Walks a CompactHashMap by dense index from 0 up to size minus 1, and subclasses turn each index
 * into the element to return through elementAt. The iterator fails fast by comparing the map's
 * modCount with the copy taken when it was built, and remove() is allowed once after each next().
 */
package textcodec;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseMapIterator<T> implements Iterator<T> {
    public int expectedModCount;
    public int lastIndex;
    public final CompactHashMap map;
    public int nextIndex;

    public BaseMapIterator(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
        this.expectedModCount = compactHashMap.modCount;
        // An empty map starts the cursor at -1, so hasNext() is false straight away.
        this.nextIndex = compactHashMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public abstract T elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final T next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (hasNext()) {
            int index = this.nextIndex;
            this.lastIndex = index;
            T elementAt = elementAt(index);
            CompactHashMap compactHashMap = this.map;
            int following = this.nextIndex + 1;
            // Past the last slot the cursor becomes -1. For example, with size 3, index 2 gives 3,
            // which turns into -1.
            if (following >= compactHashMap.size) {
                following = -1;
            }
            this.nextIndex = following;
            return elementAt;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        if (this.map.modCount == this.expectedModCount) {
            Preconditions.checkState(this.lastIndex >= 0, "no calls to next() since the last call to remove()");
            // The expected count rises by 32 before the map removes the key, so later calls
            // succeed only if the map's count moves by the same step.
            this.expectedModCount += 32;
            CompactHashMap compactHashMap = this.map;
            compactHashMap.remove(CompactHashMap.keyAt(compactHashMap, this.lastIndex));
            // The cursor steps back one slot for the removed entry. A finished cursor of -1
            // becomes -2, and hasNext() still reads that as done.
            this.nextIndex--;
            this.lastIndex = -1;
            return;
        }
        throw new ConcurrentModificationException();
    }
}

/*
 * Walks an ImmutableList in both directions with a cursor that sits between elements. next reads
 * at the cursor and then advances it, while previous steps back and then reads. The size is
 * captured once at construction, so the cursor stays within 0 to that size inclusive.
 */
package textcodec;

import com.google.common.base.Preconditions;

import java.util.NoSuchElementException;

public final class IndexedListIterator<E> extends ReadOnlyListIterator<Object> {
    public final int size;
    public final ImmutableList<E> list;
    public int position;

    public IndexedListIterator(ImmutableList<E> list, int i) {
        int size = list.size();
        // The start index may equal the size. For example, 5 on a five-element list puts the
        // cursor after the last element, so only previous succeeds.
        Preconditions.checkPositionIndex(i, size, "index");
        this.size = size;
        this.position = i;
        this.list = list;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ImmutableList<E> immutableList = this.list;
        // Reads at the old position and advances past it. From position 0, the first call returns
        // element 0 and leaves position 1.
        int i = this.position;
        this.position = i + 1;
        return immutableList.get(i);
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        ImmutableList<E> immutableList = this.list;
        // Steps back before reading. From position 2, previous returns element 1 and leaves
        // position 1, so a following next returns that same element.
        int i = this.position - 1;
        this.position = i;
        return immutableList.get(i);
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.position - 1;
    }
}

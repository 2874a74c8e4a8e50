/*
 * Supplies the read-by-index behaviour of an immutable list on top of two calls that subclasses
 * supply, size() and get(int). Iteration, searching, copying and sub-lists all go through those
 * two, so a subclass gets them without more code. Every mutating List method throws
 * UnsupportedOperationException.
 */
package textcodec;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

/**
 * A list that cannot be changed, read by index (Guava's ImmutableList).
 */
public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
    @Override
    public int copyIntoArray(Object[] array) {
        // Writes elements from index 0 onward and returns the count; the caller must pass an array
        // with at least size() slots, or the loop throws ArrayIndexOutOfBoundsException.
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return (ListIterator<E>) new IndexedListIterator<E>(this, index);
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size(). The view gets a start and a length, so
        // subList(2, 5) on a list of six elements gives start 2 and length 3.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public int indexOf(@CheckForNull Object o) {
        // Linear scan with Objects.equal, so a null argument matches a null element; returns -1
        // when nothing matches, including on an empty list.
        for (int i = 0; i < size(); i++) {
            if (Objects.equal(o, get(i))) return i;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(@CheckForNull Object o) {
        // Scans from the end, so the first match found is the highest matching index.
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equal(o, get(i))) return i;
        }
        return -1;
    }

    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }
}

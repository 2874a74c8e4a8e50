package textcodec;

import java.util.AbstractCollection;

import javax.annotation.CheckForNull;

/**
 * A collection that cannot be changed (Guava's ImmutableCollection).
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
    @CheckForNull
    public transient ImmutableList<E> asList;

    /** Copies the elements into the array from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] array) {
        int i = 0;
        for (E e : this) {
            array[i++] = e;
        }
        return i;
    }

    @CheckForNull
    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(@CheckForNull Object o) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Wraps an Object array as an immutable list over its first size slots. The array is held as
 * given, not copied, and copyIntoArray, arrayStart, arrayEnd and backingArray all expose that same
 * range.
 */
package app.encoders;

import com.google.common.base.Preconditions;

import java.util.Objects;

import textcodec.ImmutableList;

public final class ArrayBackedList<E> extends ImmutableList<E> {
    /**
     * Shared empty list with a zero-length array and size 0, so every get call throws.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList<>(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    public ArrayBackedList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final E get(int i) {
        // Valid indices are 0 to size-1. With size 3 and a longer array, get(3) throws
        // IndexOutOfBoundsException even though elements[3] exists.
        Preconditions.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        // A null slot inside the range raises NullPointerException instead of returning null.
        Objects.requireNonNull(obj);
        return (E) obj;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // Copies slots 0 to size-1 into target starting at index 0, so target needs room for size
        // elements.
        System.arraycopy(this.elements, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public final int arrayEnd() {
        return this.size;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}

/*
 * Serves a read-only list view over a shared array, taking elements from every second slot
 * starting at a fixed offset, for a given number of elements.
 */
package textcodec;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class SingletonImmutableList extends ImmutableList<Object> {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    public SingletonImmutableList(Object[] elements, int offset, int size) {
        this.elements = elements;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // An index below 0 or at or above size throws IndexOutOfBoundsException before the array
        // is read.
        Preconditions.checkElementIndex(index, this.size);
        // Elements sit at every second slot, starting at the offset.
        Object obj = this.elements[index + index + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}

/*
 * Wraps another iterator and maps each element through extractValue as it is returned. hasNext and
 * remove go straight to the wrapped iterator, so removal acts on that iterator's source.
 */
package textcodec;

import java.util.Iterator;

/**
 * An iterator handing each element of another iterator through {@link #extractValue} (Guava's TransformedIterator).
 */
public abstract class IteratorTransform implements Iterator {
    public final Iterator backingIterator;

    public IteratorTransform(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    /**
     * Called once for each next().
     */
    public abstract Object extractValue(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return extractValue(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}

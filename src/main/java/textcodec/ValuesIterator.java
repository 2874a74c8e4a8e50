/*
 * Turns each element of the wrapped iterator, cast to Map.Entry, into its value through
 * extractValue.
 */
package textcodec;

import java.util.Iterator;
import java.util.Map;

public final class ValuesIterator extends IteratorTransform {
    public ValuesIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object extractValue(Object entry) {
        // A non-entry element throws ClassCastException here.
        return ((Map.Entry) entry).getValue();
    }
}

package textcodec;

import java.util.AbstractSet;

/**
 * Base of the Set views over a multimap (Guava's Sets.ImprovedAbstractSet).
 */
public abstract class AbstractCollectionView<E> extends AbstractSet<E> {
}

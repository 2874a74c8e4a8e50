package textcodec;

import java.util.Map;

/**
 * A map that cannot be changed (Guava's ImmutableMap).
 */
public abstract class ImmutableMap<K, V> implements Map<K, V> {
}

package textcodec;

/**
 * An immutable map of exactly one entry (Guava's SingletonImmutableBiMap).
 */
public abstract class SingletonMap<K, V> extends ImmutableMap<K, V> {
}

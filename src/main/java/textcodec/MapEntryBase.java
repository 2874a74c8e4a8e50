/*
 * Gives Map.Entry implementations equals, hashCode and toString based on the abstract getKey and
 * getValue. Entries of any other class with the same key and value therefore compare equal.
 */
package textcodec;

import com.google.common.base.Objects;

import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class MapEntryBase<K, V> implements Map.Entry<K, V> {
    @Override
    public abstract K getKey();

    @Override
    public abstract V getValue();

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            // Objects.equal treats two nulls as equal, so null keys and values match.
            return Objects.equal(getKey(), entry.getKey()) && Objects.equal(getValue(), entry.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        K key = getKey();
        V value = getValue();
        int valueHash = 0;
        int hashCode = key == null ? 0 : key.hashCode();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // A null key or value counts as zero, so key "a" with a null value hashes as
        // "a".hashCode().
        return hashCode ^ valueHash;
    }

    @Override
    public final String toString() {
        String key = String.valueOf(getKey());
        String value = String.valueOf(getValue());
        // Writes key=value, showing a null as the text null.
        return new StringBuilder(key.length() + 1 + value.length()).append(key).append("=").append(value).toString();
    }
}

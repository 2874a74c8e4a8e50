package app.collect;

import java.util.Set;

/**
 * Helpers shared by the Set implementations (Guava's Sets.hashCodeImpl).
 */
public final class SetUtil {
    public static int setHashCode(Set<?> set) {
        int hashCode = 0;
        for (Object o : set) {
            hashCode += o != null ? o.hashCode() : 0;
        }
        return hashCode;
    }
}

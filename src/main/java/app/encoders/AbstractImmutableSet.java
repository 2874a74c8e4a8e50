/*
 * Supplies Set-style equality for immutable collections: another Set is equal when the sizes match
 * and this set contains all of its elements. The hash is taken from SetUtil over this set.
 */
package app.encoders;

import java.util.Set;

import javax.annotation.CheckForNull;

import app.collect.SetUtil;

import textcodec.ImmutableCollection;
import textcodec.ImmutableList;

public abstract class AbstractImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
    @CheckForNull
    public transient ImmutableList<E> asList;

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this || obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // If containsAll throws NullPointerException or ClassCastException, for example on a
            // null or ill-typed element of the other set, the exception is swallowed and the
            // result is false.
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException e) {
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SetUtil.setHashCode(this);
    }
}

/*
 * Gives multimaps equality, hashing and text based on their asMap view, and lazily builds and
 * caches that view and a key-set view. Both builders cast this to AbstractMapBasedMultimap and
 * pass it its backing map, so any subclass must extend that class or the first call throws
 * ClassCastException.
 */
package textcodec;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractMultimap<K, V> implements Multimap<K, V> {
    @CheckForNull
    public transient AsMapView asMapCache;
    @CheckForNull
    public transient KeySetView keySetCache;

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Multimap)) {
            return false;
        }
        // Equality depends only on the asMap contents, so multimaps of different classes holding
        // the same keys and values compare equal.
        return asMap().equals(((Multimap) obj).asMap());
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        // Prints the view's backing map rather than the view itself.
        return ((AsMapView) asMap()).backingMap.toString();
    }

    @Override
    public final Map<K, Collection<V>> asMap() {
        AsMapView asMapView = this.asMapCache;
        if (asMapView != null) {
            return asMapView;
        }
        // The view is built once per instance; because the cache is transient, it is rebuilt on
        // first use after deserialization.
        AsMapView asMapView2 = new AsMapView((AbstractMapBasedMultimap) this, ((AbstractMapBasedMultimap) this).map);
        this.asMapCache = asMapView2;
        return asMapView2;
    }

    @Override
    public final Set<K> keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView keySetView2 = new KeySetView((AbstractMapBasedMultimap) this, ((AbstractMapBasedMultimap) this).map);
        this.keySetCache = keySetView2;
        return keySetView2;
    }
}

package textcodec;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * A map view that creates its entry set once (Guava's Maps.ViewCachingAbstractMap).
 */
public abstract class CachingMapView<K, V> extends AbstractMap<K, V> {
    @CheckForNull
    public transient Set entrySet;

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (entrySet == null) {
            entrySet = new AsMapEntrySet((AsMapView) this);
        }
        return entrySet;
    }
}

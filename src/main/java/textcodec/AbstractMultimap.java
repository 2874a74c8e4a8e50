package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcd;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractMultimap<K, V> implements zzcd<K, V> {
    @CheckForNull
    public transient AsMapView asMapCache;
    @CheckForNull
    public transient KeySetView keySetCache;

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzcd)) {
            return false;
        }
        return zzp().equals(((zzcd) obj).zzp());
    }

    @Override
    public final int hashCode() {
        return zzp().hashCode();
    }

    @Override
    public final String toString() {
        return ((AsMapView) zzp()).submap.toString();
    }

    @Override
    public final Map<K, Collection<V>> zzp() {
        AsMapView asMapView = this.asMapCache;
        if (asMapView != null) {
            return asMapView;
        }
        AsMapView asMapView2 = new AsMapView((AbstractMapBasedMultimap) this, ((AbstractMapBasedMultimap) this).map);
        this.asMapCache = asMapView2;
        return asMapView2;
    }

    @Override
    public final Set<K> zzq() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView keySetView2 = new KeySetView((AbstractMapBasedMultimap) this, ((AbstractMapBasedMultimap) this).map);
        this.keySetCache = keySetView2;
        return keySetView2;
    }
}

package app.encoders;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryListView extends AlertDialogs {
    public final ImmutableEntrySet map;

    public MapEntryListView(ImmutableEntrySet map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object get(int i) {
        com.google.firebase.messaging.s_2.a(i, this.map.size);
        ImmutableEntrySet immutableEntrySet = this.map;
        // keys and values alternate in the backing array
        int keyPosition = i + i;
        Object obj = immutableEntrySet.alternatingKeysAndValues[keyPosition];
        Objects.requireNonNull(obj);
        Object obj2 = immutableEntrySet.alternatingKeysAndValues[keyPosition + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }
}

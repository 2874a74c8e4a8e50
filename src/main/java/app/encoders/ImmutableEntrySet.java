package app.encoders;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class ImmutableEntrySet<K, V> extends AbstractImmutableSet<Map.Entry<K, V>> {
    public final transient Object[] alternatingKeysAndValues;
    public final transient ConfigCollector<K, V> keyIndex;
    public final transient int size;

    @Override
    public final int copyToArray(Object[] target) {
        AlertDialogs alertDialogs = this.asList;
        if (alertDialogs == null) {
            alertDialogs = new MapEntryListView(this);
            this.asList = alertDialogs;
        }
        return alertDialogs.copyToArray(target);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.keyIndex.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        AlertDialogs<Map.Entry<K, V>> alertDialogs = this.asList;
        if (alertDialogs == null) {
            alertDialogs = createEntrySet();
            this.asList = alertDialogs;
        }
        return alertDialogs.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public ImmutableEntrySet(ConfigCollector copyOfMapKeyIndex, Object[] alternatingKeysAndValues, int size) {
        this.keyIndex = copyOfMapKeyIndex;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    public final AlertDialogs<Map.Entry<K, V>> createEntrySet() {
        return (AlertDialogs<Map.Entry<K, V>>) (AlertDialogs) new MapEntryListView(this);
    }
}

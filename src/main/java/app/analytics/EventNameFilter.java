/*
 * Keeps the set of event names that AllowedEventForwarder may pass on. The forwarder is registered
 * in the constructor and reads allowedEvents on each event. zzb replaces that set with the valid
 * names from its argument, and zzc empties it. A kept name is stored in the form returned by
 * zzjo.zzb when that result is not null.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjo;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.internal.zza;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class EventNameFilter implements zza {
    /**
     * Shared with the registered AllowedEventForwarder, and empty until zzb is called.
     */
    public final HashSet allowedEvents;
    public final AnalyticsConnector.AnalyticsConnectorListener listener;

    public EventNameFilter(AppMeasurementSdk appMeasurementSdk, AnalyticsConnector.AnalyticsConnectorListener listener) {
        this.listener = listener;
        AllowedEventForwarder forwarder = new AllowedEventForwarder(this);
        appMeasurementSdk.registerOnMeasurementEventListener(forwarder);
        this.allowedEvents = new HashSet();
    }

    @Override  // com.google.firebase.analytics.connector.internal.zza
    public final AnalyticsConnector.AnalyticsConnectorListener zza() {
        return this.listener;
    }

    @Override  // com.google.firebase.analytics.connector.internal.zza
    public final void zzb(Set names) {
        // The old set is cleared before validation starts, so if iterating names throws, for
        // example on a null set, no names remain allowed.
        this.allowedEvents.clear();
        HashSet target = this.allowedEvents;
        HashSet filtered = new HashSet();
        Iterator iterator = names.iterator();
        // At most 50 names are kept
        while(true) {
            // The limit counts names already kept, not names examined. Invalid entries use no
            // slot, and duplicates, which the HashSet merges, use none either. With 80 valid
            // names, only the first 50 the iterator yields are kept.
            if(!iterator.hasNext() || filtered.size() >= 50) {
                break;
            }
            String name = (String)iterator.next();
            HashSet reserved = ReservedEventNames.names;
            // First character a letter or '_', the rest letters, digits or '_'
            boolean validName = false;
            // Null or empty entries stay invalid and are skipped. Code points are walked with
            // charCount, so a character stored as a surrogate pair is checked as one.
            if(name != null && name.length() != 0) {
                int first = name.codePointAt(0);
                if(Character.isLetter(first) || first == 95) {
                    validName = true;
                    int length = name.length();
                    int index = Character.charCount(first);
                    while(index < length) {
                        int codePoint = name.codePointAt(index);
                        if(codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                            validName = false;
                            break;
                        }
                        index += Character.charCount(codePoint);
                    }
                }
            }
            if(validName) {
                // Second check: the first character must be a letter
                boolean startsWithLetter = false;
                if(name != null && name.length() != 0) {
                    int first = name.codePointAt(0);
                    // Only a letter passes here, so a name like "_purchase" that cleared the first
                    // check is still rejected. "purchase_2" passes both checks, while "2fast" and
                    // "my-event" already fail the first.
                    if(Character.isLetter(first)) {
                        startsWithLetter = true;
                        int length = name.length();
                        int index = Character.charCount(first);
                        while(index < length) {
                            int codePoint = name.codePointAt(index);
                            if(codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                                startsWithLetter = false;
                                break;
                            }
                            index += Character.charCount(codePoint);
                        }
                    }
                }
                if(startsWithLetter) {
                    String mappedName = zzjo.zzb(name);
                    if(mappedName != null) {
                        name = mappedName;
                    }
                    // name cannot be null here, because both checks need a non-empty string and a
                    // null result from zzjo.zzb is ignored.
                    Preconditions.checkNotNull(name);
                    filtered.add(name);
                }
            }
        }
        // allowedEvents stays empty until this point, so events arriving during validation are
        // dropped.
        target.addAll(filtered);
    }

    @Override  // com.google.firebase.analytics.connector.internal.zza
    public final void zzc() {
        // After clearing, the forwarder drops every event until zzb supplies names again.
        this.allowedEvents.clear();
    }
}

/*
 * Forwards measurement events whose name is in the owning EventNameFilter's allowed set to that
 * filter's listener as message 2, carrying only the event name under the "events" key.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjo;

import java.util.HashSet;

public final class AllowedEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final EventNameFilter owner;

    public AllowedEventForwarder(EventNameFilter eventNameFilter) {
        this.owner = eventNameFilter;
    }

    @Override  // com.google.android.gms.measurement.api.AppMeasurementSdk$OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        // Every name not added through the filter's zzb is dropped, which includes every event
        // before zzb is first called.
        if(!this.owner.allowedEvents.contains(name)) {
            return;
        }
        Bundle message = new Bundle();
        HashSet reserved = ReservedEventNames.names;
        // When zzjo.zza returns null, the raw event name is sent unchanged.
        String mappedName = zzjo.zza(name);
        bundle1Put(message, mappedName == null ? name : mappedName);
        this.owner.listener.onMessageTriggered(2, message);
    }

    private static void bundle1Put(Bundle message, String value) {
        message.putString("events", value);
    }
}

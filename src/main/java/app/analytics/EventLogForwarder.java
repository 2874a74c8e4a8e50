/*
 * Passes measurement events to the owning EventConnector's listener as message 3, with the event
 * name, the timestamp and the params bundle as given.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class EventLogForwarder implements AppMeasurementSdk.OnEventListener {
    public final EventConnector owner;

    public EventLogForwarder(EventConnector eventConnector) {
        this.owner = eventConnector;
    }

    @Override  // com.google.android.gms.measurement.api.AppMeasurementSdk$OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        // Events with no origin, from the "crash" origin, or with a name in ReservedEventNames are
        // skipped, and nothing is sent for them.
        if(origin == null || origin.equals("crash") || ReservedEventNames.names.contains(name)) {
            return;
        }
        Bundle message = new Bundle();
        message.putString("name", name);
        message.putLong("timestampInMillis", timestamp);
        message.putBundle("params", params);
        this.owner.listener.onMessageTriggered(3, message);
    }
}

/*
 * Registers an EventLogForwarder with the measurement SDK at construction, so qualifying events
 * reach the given listener; the name-set callbacks do nothing here, so no filtering state is kept.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.internal.zza;

import java.util.Set;

public final class EventConnector implements zza {
    public final AnalyticsConnector.AnalyticsConnectorListener listener;

    /**
     * The listener is assigned before the forwarder is registered, since the forwarder reads it
     * through this object on each event.
     */
    public EventConnector(AppMeasurementSdk appMeasurementSdk, AnalyticsConnector.AnalyticsConnectorListener listener) {
        this.listener = listener;
        EventLogForwarder forwarder = new EventLogForwarder(this);
        appMeasurementSdk.registerOnMeasurementEventListener(forwarder);
    }

    @Override  // com.google.firebase.analytics.connector.internal.zza
    public final AnalyticsConnector.AnalyticsConnectorListener zza() {
        return this.listener;
    }

    @Override  // com.google.firebase.analytics.connector.internal.zza
    public final void zzb(Set names) {
    }

    @Override  // com.google.firebase.analytics.connector.internal.zza
    public final void zzc() {
    }
}

package textcodec;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.internal.mlkit_vision_text_common.zzlt;
import com.google.firebase.components.Lazy;

import destinations.TransportDestination;
import events.EventEncoding;
import events.EventPriority;
import events.PriorityEvent;
import events.TransportEvent;

public final class TransportSender implements zzlt {
    public final LoggingOptionsBase settings;
    @Nullable
    public Lazy jsonTransport;
    public final Lazy protoTransport;

    public TransportSender(Context context, LoggingOptionsBase loggingOptionsBase) {
        this.settings = loggingOptionsBase;
        TransportDestination target = TransportDestination.INSTANCE;
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(target);
        if (TransportDestination.SUPPORTED_ENCODINGS.contains(new EventEncoding("json"))) {
            this.jsonTransport = new Lazy<>(new JsonTransportProvider(factory));
        }
        this.protoTransport = new Lazy<>(new ProtoTransportProvider(factory));
    }

    @VisibleForTesting
    public static TransportEvent<byte[]> encodePayload(LoggingOptionsBase loggingOptionsBase, LogEvent logEvent) {
        int firelogEventType = loggingOptionsBase.getFirelogEventType();
        boolean hasCategory = logEvent.category != 0;
        byte[] payload = logEvent.toBytes(firelogEventType);
        return hasCategory ? new PriorityEvent<byte[]>(payload, EventPriority.DEFAULT) : TransportEvent.ofData(payload);
    }

    @Override
    public final void zza(LogEvent logEvent) {
        if (this.settings.getFirelogEventType() == 0) {
            Lazy transport = this.jsonTransport;
            if (transport != null) {
                ((Transport) transport.get()).send(encodePayload(this.settings, logEvent));
                return;
            }
            return;
        }
        ((Transport) this.protoTransport.get()).send(encodePayload(this.settings, logEvent));
    }
}

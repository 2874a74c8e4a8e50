/*
 * Sends log events through Google datatransport to the CCT destination, picking a JSON or protobuf
 * transport from the options' event type. Both transports are wrapped in Lazy, so each is built
 * only when first used. The constructor initializes TransportRuntime first, because the factory is
 * requested from that runtime.
 */
package textcodec;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.firebase.components.Lazy;

import mlkit.logging.JsonTransportProvider;
import mlkit.logging.ProtoTransportProvider;

public final class TransportSender {
    public final LoggingOptionsBase settings;
    @Nullable
    public Lazy jsonTransport;
    public final Lazy protoTransport;

    public TransportSender(Context context, LoggingOptionsBase loggingOptionsBase) {
        this.settings = loggingOptionsBase;
        CCTDestination target = CCTDestination.INSTANCE;
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(target);
        // The JSON transport is created only if the destination supports json encoding; otherwise
        // jsonTransport stays null.
        if (target.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.jsonTransport = new Lazy<>(new JsonTransportProvider(factory));
        }
        this.protoTransport = new Lazy<>(new ProtoTransportProvider(factory));
    }

    @VisibleForTesting
    public static Event<byte[]> encodePayload(LoggingOptionsBase loggingOptionsBase, LogEvent logEvent) {
        int firelogEventType = loggingOptionsBase.getFirelogEventType();
        // Events with a nonzero category are sent as data, and category 0 as telemetry; the
        // payload is serialized for the options' event type.
        boolean hasCategory = logEvent.category != 0;
        byte[] payload = logEvent.toBytes(firelogEventType);
        return hasCategory ? Event.ofData(payload) : Event.ofTelemetry(payload);
    }

    public final void zza(LogEvent logEvent) {
        // Event type 0 selects JSON, and any other value uses protobuf. When type 0 is set but no
        // JSON transport exists, the event is not sent.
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

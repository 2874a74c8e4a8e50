/*
 * Builds a Data Transport transport named FIREBASE_ML_SDK that carries byte arrays with the proto
 * encoding; MlLogSender wraps it as the transport for any format other than 0.
 */
package mlkit.logging;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

public final class ProtoTransportProvider implements Provider {
    public final TransportFactory transportFactory;

    @Override
    public final Object get() {
        Encoding name = Encoding.of("proto");
        // The identity transformer sends payload bytes as they are, because MlLogSender has
        // already serialized them to protobuf.
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, name,
                (byte[] bytes) -> bytes);
    }

    public ProtoTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
}

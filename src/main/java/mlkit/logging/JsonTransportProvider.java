/*
 * Builds a Data Transport transport named FIREBASE_ML_SDK that carries byte arrays with the json
 * encoding; MlLogSender wraps it as its JSON transport.
 */
package mlkit.logging;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

public final class JsonTransportProvider implements Provider {
    public final TransportFactory transportFactory;

    @Override
    public final Object get() {
        Encoding name = Encoding.of("json");
        // The identity transformer sends payload bytes as they are, because MlLogSender has
        // already serialized them to JSON.
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, name, (byte[] bytes) -> bytes);
    }

    public JsonTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
}

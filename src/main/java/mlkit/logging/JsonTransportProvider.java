package mlkit.logging;

import app.encoders.TransportScheduler;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

import transport.PayloadEncoding;

public final class JsonTransportProvider implements Provider {
    public final TransportFactory transportFactory;

    @Override
    public final Object get() {
        PayloadEncoding name = new PayloadEncoding("json");
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, name, TransportScheduler.instance);
    }

    public JsonTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
}

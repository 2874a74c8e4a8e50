package mlkit.logging;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

import transport.PayloadEncoding;

public final class ProtoTransportProvider implements Provider {
    public final TransportFactory transportFactory;

    @Override
    public final Object get() {
        PayloadEncoding name = new PayloadEncoding("proto");
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, name,
                com.google.android.gms.cloudmessaging.u.b_3);
    }

    public ProtoTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
}

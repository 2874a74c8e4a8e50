/*
 * Builds a LibraryLogger for a given logging-options key. It wires in the ML Kit application
 * context, that context's SharedPrefManager, a TransportSender made from the context and options,
 * and the options' library name.
 */
package app.encoders;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import textcodec.LibraryLogger;
import textcodec.LoggingOptionsBase;
import textcodec.TransportSender;

public final class ModelManagerFactory extends LazyInstanceMap {
    @Override
    public final Object create(Object obj) {
        LoggingOptionsBase options = (LoggingOptionsBase) obj;
        Object lock = LibraryLogger.lock;
        MlKitContext sdkContext = MlKitContext.getInstance();
        Context context = MlKitContext.getInstance().getApplicationContext();
        TransportSender transport = new TransportSender(context, options);
        String name = options.getLibraryName();
        return new LibraryLogger(sdkContext.getApplicationContext(), sdkContext.get(SharedPrefManager.class), transport, name);
    }
}

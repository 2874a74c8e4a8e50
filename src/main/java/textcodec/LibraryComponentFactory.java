/*
 * Builds one LibraryLogger for each logging-options key requested through this LazyInstanceMap.
 * Each logger receives the ML Kit application context, the shared preference manager and a new
 * TransportSender for those options.
 */
package textcodec;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class LibraryComponentFactory extends LazyInstanceMap {
    @Override
    public final Object create(Object obj) {
        LoggingOptionsBase loggingOptionsBase = (LoggingOptionsBase) obj;
        Object lock = LibraryLogger.lock;
        MlKitContext componentContext = MlKitContext.getInstance();
        Context context = MlKitContext.getInstance().getApplicationContext();
        // Every created logger gets its own TransportSender, built from the same options it is
        // keyed by.
        TransportSender transport = new TransportSender(context, loggingOptionsBase);
        String libraryName = loggingOptionsBase.getLibraryName();
        Context appContext = componentContext.getApplicationContext();
        SharedPrefManager settings = componentContext.get(SharedPrefManager.class);
        return new LibraryLogger(appContext, settings, transport, libraryName);
    }
}

/*
 * Returns the LibraryLogger for the "common" logging options. On the first call it creates the
 * shared ModelManagerFactory, then asks it for the logger keyed by those options. All of this runs
 * under the class monitor, so the factory is created only once even when several threads call in.
 */
package app.encoders;

import androidx.annotation.Nullable;

import textcodec.LibraryLogger;
import textcodec.LoggingOptions;

public final class ModelManagerHolder {
    @Nullable
    public static ModelManagerFactory instance;

    public static LibraryLogger getModelManager() {
        LibraryLogger manager;
        synchronized (ModelManagerHolder.class) {
            Boolean enableFirelog = Boolean.TRUE;
            Integer firelogEventType = 1;
            // When a property is null, the message lists each missing name, for example "Missing
            // required properties: enableFirelog".
            if (enableFirelog == null || firelogEventType == null) {
                StringBuilder builder = new StringBuilder();
                if (enableFirelog == null) {
                    builder.append(" enableFirelog");
                }
                if (firelogEventType == null) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            LoggingOptions firebaseCommon = new LoggingOptions("common", true, firelogEventType);
            // Entering the monitor again while it is already held is allowed, because Java
            // monitors are reentrant.
            synchronized (ModelManagerHolder.class) {
                if (instance == null) {
                    instance = new ModelManagerFactory();
                }
                manager = (LibraryLogger) instance.get(firebaseCommon);
            }
        }
        return manager;
    }
}

/*
 * Returns a LibraryLogger for fixed options: library "vision-common", enabled, event type 1. All
 * of getInstance runs under the class lock. The shared ComponentFactory is created on the first
 * call, and the logger comes from its get method.
 */
package mlkit.logging;

import androidx.annotation.Nullable;

import textcodec.LibraryLogger;
import textcodec.LoggingOptions;

/**
 * Lazily creates the shared factory and returns the detector for the
 * "vision-common" logger configuration.
 */
public final class VisionLoggerHolder {
    @Nullable
    public static ComponentFactory instance;

    public static LibraryLogger getInstance() {
        synchronized (VisionLoggerHolder.class) {
            Boolean enableFireLog = Boolean.TRUE;
            Integer type = 1;

            // The error message names each missing property in turn, so a null type alone gives
            // "Missing required properties: firelogEventType".
            if (enableFireLog == null || type == null) {
                throw new IllegalStateException("Missing required properties:"
                        .concat((new StringBuilder())
                                .append(enableFireLog == null ? " enableFirelog" : "")
                                .append(type == null ?
                                        " firelogEventType" : "")
                                .toString()));
            }

            // The enable flag and event type checked above end up in this options object, which is
            // the key for the factory lookup.
            LoggingOptions logConfig = new LoggingOptions("vision-common", true, type);

            synchronized (VisionLoggerHolder.class) {
                // Both the test and the assignment happen while the class lock is held, so
                // concurrent first calls create only one factory.
                if (instance == null) {
                    instance = new ComponentFactory();
                }

				// get calls ComponentFactory.create with logConfig when it holds no entry for that
				// key. The cast matches the LibraryLogger that create returns.
				return (LibraryLogger) instance.get(logConfig);
			}
        }
    }
}

/*
 * Hands out a LibraryLogger for each library name through a single, lazily created
 * LibraryComponentFactory, guarded by the class lock. It also offers smearHash, which spreads an
 * object's hash bits.
 */
package textcodec;

import androidx.annotation.Nullable;

import java.util.Objects;

import javax.annotation.CheckForNull;

public final class LibraryInstances {
    @Nullable
    public static LibraryComponentFactory factory;

    public static int smearHash(@CheckForNull Object obj) {
        // Multiplies, rotates left by 15 bits and multiplies again. A null input hashes from 0,
        // and since both steps keep 0 at 0, null always yields 0.
        return Integer.rotateLeft((obj == null ? 0 : obj.hashCode()) * (-862048943), 15) * 461845907;
    }

    public static LibraryLogger forLibrary(String str) {
        LibraryLogger logger;
        synchronized (LibraryInstances.class) {
            // A null name fails here with "Null libraryName" before any logger is looked up.
            Objects.requireNonNull(str, "Null libraryName");
            Boolean enableFirelog = Boolean.TRUE;
            Integer firelogEventType = 1;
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
            // These options, built from the name with the flag true and event type 1, are the key
            // passed to factory.get.
            LoggingOptions options = new LoggingOptions(str, true, firelogEventType);
            synchronized (LibraryInstances.class) {
                // The factory is created on first use under the class lock, so concurrent callers
                // share one instance.
                if (factory == null) {
                    factory = new LibraryComponentFactory();
                }
                logger = (LibraryLogger) factory.get(options);
            }
        }
        return logger;
    }
}

package textcodec;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

/**
 * Firelog logger of one ML Kit library: sends the library's events through its transport.
 */
public final class LibraryLogger {
    public static final Object lock = new Object();

    public final Context context;
    public final SharedPrefManager prefs;
    public final TransportSender transport;
    public final String libraryName;

    public LibraryLogger(Context context, SharedPrefManager prefs, TransportSender transport, String libraryName) {
        this.context = context;
        this.prefs = prefs;
        this.transport = transport;
        this.libraryName = libraryName;
    }
}

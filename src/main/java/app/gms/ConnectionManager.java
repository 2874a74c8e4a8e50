/*
 * Process-wide manager for service bindings. getInstance lazily creates one ConnectionManagerImpl
 * under a static lock. unbindService removes a connection from the status kept for its
 * ConnectionConfig, and schedules a delayed handler message once no connections remain; subclasses
 * supply bindService.
 */
package app.gms;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Message;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class ConnectionManager
{
    public static final Object lock;
    public static ConnectionManagerImpl instance;

    static {
        lock = new Object();
    }

    @NonNull
    @KeepForSdk
    public static ConnectionManager getInstance(@NonNull final Context context) {
        final Object lock = ConnectionManager.lock;
        synchronized (lock) {
            if (ConnectionManager.instance == null) {
                // Uses the application context so the singleton does not keep the caller's
                // Activity or Service alive.
                ConnectionManager.instance = new ConnectionManagerImpl(context.getApplicationContext());
            }
        }
        return ConnectionManager.instance;
    }

    public final void unbindService(@NonNull final String s, @NonNull final String s2, final int n, @NonNull final ServiceConnection serviceConnection, final boolean b) {
        final ConnectionConfig config = new ConnectionConfig(s, s2, n, b);
        // Assumes this is the ConnectionManagerImpl that getInstance creates; any other subclass
        // fails here with ClassCastException.
        final ConnectionManagerImpl manager = (ConnectionManagerImpl)this;
        // The status map is the lock, so lookup, removal and scheduling are atomic with respect to
        // other threads holding it.
        synchronized (manager.connectionStatus) {
            final ConnectionStatus status = manager.connectionStatus.get(config);
            if (status == null) {
                // Builder capacity is the config's text length plus the 50-character message
                // prefix, so it need not grow.
                throw new IllegalStateException(new StringBuilder(String.valueOf(config).length() + 50).append("Nonexistent connection status for service config: ").append(String.valueOf(config)).toString());
            }
            if (!status.connections.containsKey(serviceConnection)) {
                throw new IllegalStateException(new StringBuilder(String.valueOf(config).length() + 76).append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=").append(String.valueOf(config)).toString());
            }
            status.connections.remove(serviceConnection);
            if (status.connections.isEmpty()) {
                // With the last connection gone, the config is sent to the handler as message 0
                // after unbindDelayMillis instead of being unbound at once.
                final Message obtainMessage = manager.handler.obtainMessage(0, config);
                manager.handler.sendMessageDelayed(obtainMessage, manager.unbindDelayMillis);
            }
        }
    }

    public abstract boolean bindService(ConnectionConfig config, ServiceConnection serviceConnection, String s);
}

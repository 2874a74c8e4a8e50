/*
 * Represents one shared binding. It is the ServiceConnection handed to the system, and it relays
 * connect and disconnect to every client under the manager's map lock. It caches the binder and
 * component name so ConnectionManagerImpl can serve clients that arrive later.
 */
package app.gms;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * The binding to one service and the client connections sharing it.
 */
public final class ConnectionStatus implements ServiceConnection
{
    public static final int CONNECTED = 1;
    public static final int DISCONNECTED = 2;

    /**
     * Used as a set of clients: each key maps to itself.
     */
    public final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    public final ConnectionManagerImpl manager;
    public final ConnectionConfig config;
    public int state = DISCONNECTED;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionStatus(ConnectionManagerImpl manager, ConnectionConfig config) {
        this.manager = manager;
        this.config = config;
    }

    public final void bind(String tag) {
        // bound holds the result of Context.bindService, which is true only when the system
        // accepted the bind.
        bound = manager.context.bindService(config.getStartServiceIntent(), this, config.bindFlags);
    }

    public final void unbind() {
        manager.context.unbindService(this);
        // Resets the state so bindService does not hand a stale binder to a later client.
        bound = false;
        state = DISCONNECTED;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (manager.connectionStatus) {
            binder = service;
            componentName = name;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceConnected(name, service);
            }
            // state becomes CONNECTED only after every client was called. A client binding
            // meanwhile waits on the lock and then receives the cached binder once.
            state = CONNECTED;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (manager.connectionStatus) {
            binder = null;
            componentName = name;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceDisconnected(name);
            }
            state = DISCONNECTED;
        }
    }
}

/*
 * Shares one binding per ConnectionConfig among client ServiceConnections. bindService creates or
 * reuses a ConnectionStatus under the map's lock. The main-thread handler drops a status whose
 * client set is empty, unbinding it first. That drop is a what-0 message whose obj is the config,
 * and it is cancelled when a client binds to the same config.
 */
package app.gms;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Shares one binding per service among GMS clients; a binding no client uses is dropped after a delay.
 */
public final class ConnectionManagerImpl extends ConnectionManager
{
    public final HashMap<ConnectionConfig, ConnectionStatus> connectionStatus = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final long unbindDelayMillis = 5000;

    public ConnectionManagerImpl(Context context) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what != 0) return false;
            // Uses the same lock as bindService and the ConnectionStatus callbacks, so a client
            // that joins cannot race the removal.
            synchronized (connectionStatus) {
                ConnectionConfig config = (ConnectionConfig) message.obj;
                ConnectionStatus status = connectionStatus.get(config);
                // A client added after the message was posted keeps the binding alive.
                if (status != null && status.connections.isEmpty()) {
                    if (status.bound) status.unbind();
                    connectionStatus.remove(config);
                }
            }
            return true;
        });
    }

    @Override
    public final boolean bindService(ConnectionConfig config, ServiceConnection serviceConnection, String tag) {
        synchronized (connectionStatus) {
            ConnectionStatus status = connectionStatus.get(config);
            if (status == null) {
                status = new ConnectionStatus(this, config);
                status.connections.put(serviceConnection, serviceConnection);
                status.bind(tag);
                connectionStatus.put(config, status);
            } else {
                // removeMessages matches obj by identity, so it cancels only a drop posted with
                // this same config instance.
                handler.removeMessages(0, config);
                if (status.connections.containsKey(serviceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + config);
                }
                status.connections.put(serviceConnection, serviceConnection);
                // When the service is already connected, the new client is called back at once
                // with the cached binder.
                if (status.state == ConnectionStatus.CONNECTED) {
                    serviceConnection.onServiceConnected(status.componentName, status.binder);
                } else if (!status.bound) {
                    status.bind(tag);
                }
            }
            // Reports whether the system accepted the bind for this config.
            return status.bound;
        }
    }
}

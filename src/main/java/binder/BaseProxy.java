/*
 * Sends binder calls from the client side. obtainData returns a parcel that already starts with
 * the interface token, and transact sends it to the remote binder and hands back the reply after
 * rethrowing any exception the service wrote into it. The data parcel is recycled once the call
 * ends, and a returned reply is the caller's to recycle.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: writes the interface token and sends the call to the remote binder.
 */
public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        return transactAndReadException(code, data);
    }

    public final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Throws when the service wrote an exception into the reply, so the caller only
            // receives replies from calls that succeeded.
            reply.readException();
        } catch (RuntimeException e) {
            // The reply is recycled before a RuntimeException is rethrown, because the caller
            // never receives it.
            reply.recycle();
            throw e;
        } finally {
            // The data parcel is recycled whatever happens, so callers must not touch it after
            // transact.
            data.recycle();
        }
        return reply;
    }
}

/*
 * Client-side Binder proxy for the IDynamiteLoader interface. Every method follows one pattern:
 * write the caller's wrapper as a strong binder, then the module id and version fields in a fixed
 * order, and transact with a method code. It then reads one strong binder from the reply, wraps it
 * as an IObjectWrapper and recycles the reply. The write order and codes must match what the
 * remote side reads, or it reads the wrong arguments.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.ParcelHelper;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends BaseProxy {
    public final IObjectWrapper loadModuleContext(IObjectWrapper wrapper, String moduleId, int version) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = this.transact(2, data);
        // The binder is read before recycling, since a reply Parcel must not be used after
        // recycle().
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleContextLocal(IObjectWrapper wrapper, String moduleId, int version) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = this.transact(4, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleWithVersion(IObjectWrapper wrapper, String moduleId, boolean flag, long version) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(moduleId);
        // The boolean travels as an int, 1 for true and 0 for false, and the version here is a
        // long rather than an int.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(version);
        Parcel reply = this.transact(7, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleWithVersionAndSource(IObjectWrapper wrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        // The second wrapper is written after the version, matching the parameter order.
        ParcelHelper.writeStrongInterface(data, extraWrapper);
        Parcel reply = this.transact(8, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }
}

/*
 * Binder proxy for the IDynamiteLoaderV2 interface. Both methods send the wrapper, the module id,
 * an int version and a second wrapper in that order, and they differ only in transaction code, 2
 * or 3. Each returns the strong binder from the reply wrapped as an IObjectWrapper, and recycles
 * the reply once it has been read.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.ParcelHelper;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderV2Proxy extends BaseProxy {
    /**
     * Codes 2 here and 3 below belong to this interface, separate from the codes in
     * DynamiteLoaderProxy, which uses another descriptor.
     */
    public final IObjectWrapper loadModuleContextV2(IObjectWrapper wrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, extraWrapper);
        Parcel reply = this.transact(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleContextLocalV2(IObjectWrapper wrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, extraWrapper);
        Parcel reply = this.transact(3, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }
}

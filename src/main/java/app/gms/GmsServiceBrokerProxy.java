/*
 * Client-side proxy that forwards IGmsServiceBroker.getService calls over a remote IBinder. It
 * marshals the callbacks and the request into a Parcel and rethrows any failure unchecked.
 */
package app.gms;

import android.os.IBinder;
import android.os.Parcel;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

public final class GmsServiceBrokerProxy implements IGmsServiceBroker
{
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getService(IGmsCallbacks iGmsCallbacks, @Nullable com.google.android.gms.common.internal.GetServiceRequest b) {
        try {
            final Parcel obtain = Parcel.obtain();
            final Parcel obtain2 = Parcel.obtain();
            try {
                // The token must match the descriptor the remote side checks before it reads the
                // rest.
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder((iGmsCallbacks != null) ? iGmsCallbacks.asBinder() : null);
                // A 1 or 0 presence flag comes before the request so the receiver knows whether to
                // read one.
                if (b != null) {
                    obtain.writeInt(1);
                    b.writeToParcel(obtain, 0);
                }
                else {
                    obtain.writeInt(0);
                }
                // Synchronous call with transaction code 46; readException rethrows any exception
                // the remote side wrote into the reply.
                this.remote.transact(46, obtain, obtain2, 0);
                obtain2.readException();
            }
            finally {
                // Both parcels go back to the pool whether or not the call threw.
                obtain2.recycle();
                obtain.recycle();
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

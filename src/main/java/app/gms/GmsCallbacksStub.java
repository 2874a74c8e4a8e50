/*
 * Receives binder calls for IGmsCallbacks. onTransact unmarshals the arguments for transaction
 * codes 1 to 3 and forwards them to the matching method of the GmsCallbacks subclass, then writes
 * an empty success reply.
 */
package app.gms;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelHelper;

import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.zzj;

public abstract class GmsCallbacksStub extends BinderStub implements IGmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        // Any code other than 1, 2 or 3 returns false, leaving the transaction unhandled.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                // Arguments are read in the order the caller wrote them: an int, then the binder
                // or bundle, then the parcelable.
                int readInt = parcel.readInt();
                IBinder readStrongBinder = parcel.readStrongBinder();
                zzj connectionInfo = ParcelHelper.createParcelable(parcel, zzj.CREATOR);
                ((GmsCallbacks) this).zzc(readInt, readStrongBinder, connectionInfo);
            } else {
                int readInt2 = parcel.readInt();
                Bundle bundle = ParcelHelper.createParcelable(parcel, Bundle.CREATOR);
                ((GmsCallbacks) this).zzb(readInt2, bundle);
            }
        } else {
            int readInt3 = parcel.readInt();
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            Bundle bundle2 = ParcelHelper.createParcelable(parcel, Bundle.CREATOR);
            ((GmsCallbacks) this).onPostInitComplete(readInt3, readStrongBinder2, bundle2);
        }
        // Reached only after one of the three codes has been handled.
        reply.writeNoException();
        return true;
    }
}

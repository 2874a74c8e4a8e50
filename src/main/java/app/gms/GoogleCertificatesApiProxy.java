/*
 * Client-side proxy for the certificates interface over an IBinder, with the interface descriptor
 * handed to BaseProxy. Each method writes its arguments into a data parcel and sends it with
 * transactAndReadException under a fixed code (6, 5 or 7). It then reads the result from the reply
 * and recycles the reply.
 */
package app.gms;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.ParcelHelper;

import certificates.CertificatesLookupQuery;
import certificates.CertificatesLookupResponse;
import certificates.CertificatesQuery;

import com.google.android.gms.common.internal.zzae;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class GoogleCertificatesApiProxy extends BaseProxy implements zzae
{
    public GoogleCertificatesApiProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final CertificatesLookupResponse zzf(final CertificatesLookupQuery query) throws RemoteException {
        final Parcel data = this.obtainData();
        int initMarker = ParcelHelper.INIT_MARKER;
        // A 0 flag stands for a null query; otherwise a 1 is followed by the query's fields, and
        // the remote side reads them in the same order.
        if (query == null) {
            data.writeInt(0);
        }
        else {
            data.writeInt(1);
            query.writeToParcel(data, 0);
        }
        final Parcel reply = this.transactAndReadException(6, data);
        final CertificatesLookupResponse response = ParcelHelper.createTypedObject(reply, CertificatesLookupResponse.CREATOR);
        // Recycled only after the response has been read out of it.
        reply.recycle();
        return response;
    }

    @Override
    public final boolean zze(final CertificatesQuery query, final IObjectWrapper objectWrapper) throws RemoteException {
        final Parcel data = this.obtainData();
        int initMarker = ParcelHelper.INIT_MARKER;
        if (query == null) {
            data.writeInt(0);
        }
        else {
            data.writeInt(1);
            query.writeToParcel(data, 0);
        }
        // The wrapper goes after the query, matching the order in which the remote side reads the
        // arguments.
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        final Parcel reply = this.transactAndReadException(5, data);
        // Any nonzero int in the reply counts as true.
        final boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean zzg() throws RemoteException {
        final Parcel reply = this.transactAndReadException(7, this.obtainData());
        int initMarker = ParcelHelper.INIT_MARKER;
        final boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}

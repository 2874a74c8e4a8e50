/*
 * Rebuilds an f_2 from SafeParcel data. createFromParcel walks the field headers up to the end
 * recorded in the object header and collects five fields by id, and newArray sizes f_2 arrays.
 */
package app.gms;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder iBinder = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionResult connectionResult = null;
        boolean booleanField4 = false;
        boolean booleanField5 = false;
        int version = 0;
        // Fields may arrive in any order and any of them may be absent; an absent field keeps its
        // initial 0, null or false.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field id; the
            // full header still goes to each reader so it can find the field's size.
            switch ((char) readInt) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    break;
                case 4:
                    booleanField4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    booleanField5 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their size, so data written with extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.common.internal.f_2(version, iBinder, connectionResult, booleanField4, booleanField5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.internal.f_2[size];
    }
}

/*
 * Rebuilds SymbolBoxParcel instances from a parcel. It validates the object header and skips every
 * field it finds, because the parcel type carries no fields, then checks that reading stopped
 * exactly at the object's end.
 */
package textcodec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SymbolBoxParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SymbolBoxParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each loop pass reads a field header and skips that field's body, so data added by a
            // writer with extra fields is read past, not rejected.
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SymbolBoxParcel();
    }
}

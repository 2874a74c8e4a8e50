package textcodec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import e1.ParcelWriter;
import e1.ParcelableBase;

@SafeParcelable.Class(creator = "SymbolBoxParcelCreator")
@SafeParcelable.Reserved({1})
public final class SymbolBoxParcel extends ParcelableBase {
    public static final Parcelable.Creator<SymbolBoxParcel> CREATOR = new SymbolBoxParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    @SafeParcelable.Constructor
    public SymbolBoxParcel() {
    }
}

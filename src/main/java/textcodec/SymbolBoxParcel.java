/*
 * Describes a SafeParcelable with no fields, so writing it produces only the object header. Field
 * id 1 is reserved, and SymbolBoxParcelCreator reads the parcel back.
 */
package textcodec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelable.Class(creator = "SymbolBoxParcelCreator")
@SafeParcelable.Reserved({1})
public final class SymbolBoxParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SymbolBoxParcel> CREATOR = new SymbolBoxParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here must be closed with the returned position, which lets the writer
        // record how many bytes follow.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    @SafeParcelable.Constructor
    public SymbolBoxParcel() {
    }
}

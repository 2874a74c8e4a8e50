/*
 * Carries an optional directory for custom models across a parcel as a SafeParcelable, with field
 * id 2 holding the string and id 1 reserved. The generated-style annotations describe how a reader
 * rebuilds the object, and writeToParcel lays the field out between an opened and a closed object
 * header.
 */
package textcodec;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ShowFirstParty
@SafeParcelable.Class(creator = "TextRecognizerOptionsCreator")
@SafeParcelable.Reserved({1})
public final class TextRecognizerOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextRecognizerOptionsParcel> CREATOR = new TextRecognizerOptionsParcelCreator();
    // A null directory is allowed and is simply left out of the written parcel.
    @Nullable
    @SafeParcelable.Field(getter = "getCustomModelsDir", id = 2)
    public final String customModelsDir;

    @SafeParcelable.Constructor
    public TextRecognizerOptionsParcel(@Nullable @SafeParcelable.Param(id = 2) String customModelsDir) {
        this.customModelsDir = customModelsDir;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null string writes nothing for field 2, so a reader sees the field
        // as absent rather than explicitly null.
        SafeParcelWriter.writeString(parcel, 2, this.customModelsDir, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}

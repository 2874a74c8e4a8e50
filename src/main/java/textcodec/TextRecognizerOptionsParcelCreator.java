/*
 * Rebuilds a TextRecognizerOptionsParcel from a SafeParcel. It takes only field 2, as the custom
 * models directory, and skips every other field. If field 2 is absent, the directory is null.
 */
package textcodec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextRecognizerOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TextRecognizerOptionsParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String customModelsDir = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 2) {
                customModelsDir = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading ended anywhere but the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextRecognizerOptionsParcel(customModelsDir);
    }
}

/*
 * Walks field headers up to the object's end: ids 2 to 5 fill the ints, id 6 fills the angle, and
 * other ids are skipped.
 */
package textcodec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BoundsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new BoundsParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] values = new int[4];
        float angle = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id, and the char cast keeps just those
            // bits.
            int id = (char) header;
            if (id >= 2 && id <= 5) {
                // Id 2 maps to index 0, so id 4 lands in values[2], the width; ids never seen stay
                // 0.
                values[id - 2] = SafeParcelReader.readInt(parcel, header);
            } else if (id == 6) {
                angle = SafeParcelReader.readFloat(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BoundsParcel(values[0], values[1], values[2], values[3], angle);
    }
}

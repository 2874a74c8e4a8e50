/*
 * Rebuilds a LineBoxParcel from a SafeParcel. It reads the object header to learn where the object
 * ends, then reads field headers until that point, dispatching on each field id and skipping ids
 * it does not know. Fields that never appear keep their defaults of null, 0 or false. ensureAtEnd
 * checks that reading stopped exactly at the object's end.
 */
package textcodec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LineBoxParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LineBoxParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        TextElementParcel[] lines = null;
        // Fields 3, 4 and 5 are three BoundsParcel values gathered in one array at index id minus
        // 3, so field 4 lands in slot 1. A missing one stays null.
        BoundsParcel[] edges = new BoundsParcel[3];
        String text = null;
        float scale = 0;
        String language = null;
        int direction = 0;
        boolean vertical = false;
        int rotation = 0;
        int width = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which are the field id. The whole
            // header is still passed to each read call.
            switch ((char) header) {
                case 2:
                    lines = SafeParcelReader.createTypedArray(parcel, header, TextElementParcel.CREATOR);
                    break;
                case 3:
                case 4:
                case 5:
                    edges[(char) header - 3] = SafeParcelReader.createParcelable(parcel, header, BoundsParcel.CREATOR);
                    break;
                case 6:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    scale = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    language = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    direction = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    vertical = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    rotation = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LineBoxParcel(lines, edges[0], edges[1], edges[2], text, scale, language, direction, vertical, rotation, width);
    }
}

/*
 * Carries a text line's data across processes as a SafeParcelable: an element array, three
 * BoundsParcel edges, the text, its language, and several numeric and flag properties.
 * writeToParcel writes each field under the same id its constructor parameter carries, ids 2 to
 * 12. CREATOR is a LineBoxParcelCreator, the creator named in the class annotation, which rebuilds
 * objects through the annotated constructor.
 */
package textcodec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Id 1 is reserved, so no field may reuse it without breaking parcels written with the reserved
 * layout.
 */
@SafeParcelable.Class(creator = "LineBoxParcelCreator")
@SafeParcelable.Reserved({1})
public final class LineBoxParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LineBoxParcel> CREATOR = new LineBoxParcelCreator();
    @SafeParcelable.Field(id = 2)
    public final TextElementParcel[] lines;
    @SafeParcelable.Field(id = 3)
    public final BoundsParcel startEdge;
    @SafeParcelable.Field(id = 4)
    public final BoundsParcel endEdge;
    @SafeParcelable.Field(id = 5)
    public final BoundsParcel blockEdge;
    @SafeParcelable.Field(id = 6)
    public final String text;
    @SafeParcelable.Field(id = 7)
    public final float scale;
    @SafeParcelable.Field(id = 8)
    public final String language;
    @SafeParcelable.Field(id = 9)
    public final int direction;
    @SafeParcelable.Field(id = 10)
    public final boolean vertical;
    @SafeParcelable.Field(id = 11)
    public final int rotation;
    @SafeParcelable.Field(id = 12)
    public final int width;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks the header; finishObjectHeader needs it to record the
        // object's total length once every field is written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null array, object or string is left out of the parcel rather than
        // written as an explicit null entry.
        SafeParcelWriter.writeTypedArray(parcel, 2, lines, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, startEdge, i, false);
        SafeParcelWriter.writeParcelable(parcel, 4, endEdge, i, false);
        SafeParcelWriter.writeParcelable(parcel, 5, blockEdge, i, false);
        SafeParcelWriter.writeString(parcel, 6, text, false);
        // Primitive fields have no null case and are always written.
        SafeParcelWriter.writeFloat(parcel, 7, scale);
        SafeParcelWriter.writeString(parcel, 8, language, false);
        SafeParcelWriter.writeInt(parcel, 9, direction);
        SafeParcelWriter.writeBoolean(parcel, 10, vertical);
        SafeParcelWriter.writeInt(parcel, 11, rotation);
        SafeParcelWriter.writeInt(parcel, 12, width);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    // Each parameter id must match its field's id, or the creator would pass read values into the
    // wrong slots.
    @SafeParcelable.Constructor
    public LineBoxParcel(@SafeParcelable.Param(id = 2) TextElementParcel[] lines, @SafeParcelable.Param(id = 3) BoundsParcel startEdge, @SafeParcelable.Param(id = 4) BoundsParcel endEdge, @SafeParcelable.Param(id = 5) BoundsParcel blockEdge, @SafeParcelable.Param(id = 6) String text, @SafeParcelable.Param(id = 7) float scale, @SafeParcelable.Param(id = 8) String language, @SafeParcelable.Param(id = 9) int direction, @SafeParcelable.Param(id = 10) boolean vertical, @SafeParcelable.Param(id = 11) int rotation, @SafeParcelable.Param(id = 12) int width) {
        this.lines = lines;
        this.startEdge = startEdge;
        this.endEdge = endEdge;
        this.blockEdge = blockEdge;
        this.text = text;
        this.scale = scale;
        this.language = language;
        this.direction = direction;
        this.vertical = vertical;
        this.rotation = rotation;
        this.width = width;
    }
}

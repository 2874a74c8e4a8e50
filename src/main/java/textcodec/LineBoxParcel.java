package textcodec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

@SafeParcelable.Class(creator = "LineBoxParcelCreator")
@SafeParcelable.Reserved({1})
public final class LineBoxParcel extends ParcelableBase {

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
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, lines, i);
        ParcelWriter.writeParcelable(parcel, 3, startEdge, i);
        ParcelWriter.writeParcelable(parcel, 4, endEdge, i);
        ParcelWriter.writeParcelable(parcel, 5, blockEdge, i);
        ParcelWriter.writeString(parcel, 6, text);
        ParcelWriter.writeFloat(parcel, 7, scale);
        ParcelWriter.writeString(parcel, 8, language);
        ParcelWriter.writeInt(parcel, 9, direction);
        ParcelWriter.writeBoolean(parcel, 10, vertical);
        ParcelWriter.writeInt(parcel, 11, rotation);
        ParcelWriter.writeInt(parcel, 12, width);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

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

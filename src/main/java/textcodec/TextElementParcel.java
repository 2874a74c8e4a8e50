package textcodec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Holds information for a text element.
 */
@SafeParcelable.Class(creator = "TextElementParcelCreator")
public final class TextElementParcel extends ParcelableBase
{
    public static final Parcelable.Creator<TextElementParcel> CREATOR = new TextElementParcelCreator();

    /**
     * Text of this element.
     */
    @SafeParcelable.Field(getter = "getText", id = 1)
    public final String text;

    /**
     * The bounding box for the element.
     */
    @SafeParcelable.Field(getter = "getBoundingBox", id = 2)
    public final Rect boundingBox;

    /**
     * The corner points of the element.
     */
    @SafeParcelable.Field(getter = "getCornerPointList", id = 3)
    public final List<Point> cornerPoints;

    /**
     * Recognized language.
     */
    @SafeParcelable.Field(getter = "getRecognizedLanguage", id = 4)
    public final String recognizedLanguage;

    @SafeParcelable.Constructor
    public TextElementParcel(@SafeParcelable.Param(id = 1) String text, @SafeParcelable.Param(id = 2) Rect boundingBox,
                             @SafeParcelable.Param(id = 3) List<Point> cornerPoints, @SafeParcelable.Param(id = 4) String recognizedLanguage)
    {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int beginning = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, text);
        ParcelWriter.writeParcelable(parcel, 2, boundingBox, flags);
        ParcelWriter.writeTypedList(parcel, 3, cornerPoints);
        ParcelWriter.writeString(parcel, 4, recognizedLanguage);
        ParcelWriter.finishHeader(parcel, beginning);
    }

}

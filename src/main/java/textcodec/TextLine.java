/*
 * Carries one recognized line of text across a Parcel: its text, bounding box, corner points,
 * recognized language and element list. writeToParcel writes these as SafeParcel fields 1 to 5.
 * TextLineParcelCreator, exposed as CREATOR, reads the same ids back into the constructor, so the
 * ids on the fields, the parameters and the writes must stay matched.
 */
package textcodec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

/**
 * SafeParcelable holding a recognized line of text.
 */
@SafeParcelable.Class(creator = "TextLineParcelCreator")
public final class TextLine extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<TextLine> CREATOR = new TextLineParcelCreator();

    @SafeParcelable.Field(getter = "getText", id = 1)
    public final String text;

    @SafeParcelable.Field(getter = "getBoundingBox", id = 2)
    public final Rect boundingBox;

    @SafeParcelable.Field(getter = "getCornerPointList", id = 3)
    public final List<Point> cornerPoints;

    @SafeParcelable.Field(getter = "getRecognizedLanguage", id = 4)
    public final String recognizedLanguage;

    @SafeParcelable.Field(getter = "getElementList", id = 5)
    public final List<TextElementParcel> elements;

    @SafeParcelable.Constructor
    public TextLine(@SafeParcelable.Param(id = 1) String text, @SafeParcelable.Param(id = 2) Rect boundingBox,
              @SafeParcelable.Param(id = 3) List<Point> cornerPoints, @SafeParcelable.Param(id = 4) String recognizedLanguage,
              @SafeParcelable.Param(id = 5) List<TextElementParcel> elements)
    {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
        this.elements = elements;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // beginObjectHeader leaves room for the object's length, and finishObjectHeader fills it
        // in, so every field write must come between the two.
        int beginning = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag means a null value is left out instead of written as a null field, so the
        // reader's default of null applies.
        SafeParcelWriter.writeString(parcel, 1, text, false);
        SafeParcelWriter.writeParcelable(parcel, 2, boundingBox, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 3, cornerPoints, false);
        SafeParcelWriter.writeString(parcel, 4, recognizedLanguage, false);
        SafeParcelWriter.writeTypedList(parcel, 5, elements, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginning);
    }
}

/*
 * Parcelable value for one block of recognized text: its string, bounding box, corner points,
 * language and the TextLine entries inside it. writeToParcel writes the five fields under ids 1 to
 * 5 inside an object header. TextBlockParcelCreator reads them back by the same ids, so the ids on
 * both sides must stay in step.
 */
package textcodec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * SafeParcelable holding a recognized text block.
 */
@SafeParcelable.Class(creator = "TextBlockParcelCreator")
public final class TextBlock extends AbstractSafeParcelable
{
    /**
     * Android finds this creator through the static CREATOR field when it rebuilds a TextBlock
     * from a parcel.
     */
    public static final Parcelable.Creator<TextBlock> CREATOR = new TextBlockParcelCreator();

    /**
     * Text of this block.
     */
    @SafeParcelable.Field(getter = "getText", id = 1)
    public final String text;

    /**
     * The bounding box for the block.
     */
    @SafeParcelable.Field(getter = "getBoundingBox", id = 2)
    public final Rect boundingBox;

    /**
     * The corner points of the block.
     */
    @SafeParcelable.Field(getter = "getCornerPointList", id = 3)
    public final List<Point> cornerPoints;

    /**
     * Recognized language.
     */
    @SafeParcelable.Field(getter = "getRecognizedLanguage", id = 4)
    public final String recognizedLanguage;
    
    /**
     * List of lines.
     */
    @SafeParcelable.Field(getter = "getTextLineList", id = 5)
    public final List<TextLine> textLines;

    /**
     * Keeps the given objects and lists as passed, with no copying or null checks, so later
     * changes to a caller's list show through.
     */
    @SafeParcelable.Constructor
    public TextBlock(@SafeParcelable.Param(id = 1) String text, @SafeParcelable.Param(id = 2) Rect boundingBox,
              @SafeParcelable.Param(id = 3) List<Point> cornerPoints, @SafeParcelable.Param(id = 4) String recognizedLanguage,
              @SafeParcelable.Param(id = 5) List<TextLine> textLines)
    {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
        this.textLines = textLines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The returned start position is passed to finishObjectHeader, which closes the object
        // once the last field is written.
        int beginning = SafeParcelWriter.beginObjectHeader(parcel);
        // Each false flag makes a null field be left out rather than written, so the reader leaves
        // that field null.
        SafeParcelWriter.writeString(parcel, 1, text, false);
        SafeParcelWriter.writeParcelable(parcel, 2, boundingBox, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 3, cornerPoints, false);
        SafeParcelWriter.writeString(parcel, 4, recognizedLanguage, false);
        // The nested lines are written by their own parcel code inside this object, so TextLine
        // must stay parcelable.
        SafeParcelWriter.writeTypedList(parcel, 5, textLines, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginning);
    }
}

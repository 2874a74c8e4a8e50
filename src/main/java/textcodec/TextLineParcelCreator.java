/*
 * Reads a TextLine back from a Parcel by walking the SafeParcel fields between the object header
 * and its end. Ids 1 to 5 go into the matching constructor arguments, and any other id is skipped.
 * An absent field stays null, and ensureAtEnd checks that reading stopped exactly at the object's
 * end.
 */
package textcodec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TextLineParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size)
    {
        return new TextLine[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        Rect boundingBox = null;
        ArrayList<Point> cornerPoints = null;
        String recognizedLanguage = null;
        ArrayList<TextElementParcel> elementList = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which are the field id; these are
            // the same ids that TextLine.writeToParcel writes.
            switch ((char) header)
            {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    boundingBox = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    // Corner points and elements come back as ArrayLists built with Point.CREATOR
                    // and TextElementParcel.CREATOR.
                    cornerPoints = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    recognizedLanguage = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    elementList = SafeParcelReader.createTypedList(parcel, header, TextElementParcel.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextLine(text, boundingBox, cornerPoints, recognizedLanguage, elementList);
    }

}

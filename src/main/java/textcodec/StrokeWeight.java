/*
 * Protobuf enum whose getNumber returns the wire number given to each constant, from 0 for
 * TYPE_UNKNOWN up to 3 for TYPE_GMV.
 */
package textcodec;

import com.google.protobuf.Internal;

public enum StrokeWeight implements Internal.EnumLite
{
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3),
    ;

    public final int value;
    
    StrokeWeight(int value)
    {
        this.value = value;
    }

    @Override
    public final int getNumber()
    {
        return value;
    }

}

/*
 * Object encoder for EmptyMarker2 records; encode casts its arguments to EmptyMarker2 and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder11 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder11 instance = new LogEncoder11();

    @Override
    public final void encode(Object record, Object encoderContext) {
        EmptyMarker2 value = (EmptyMarker2) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

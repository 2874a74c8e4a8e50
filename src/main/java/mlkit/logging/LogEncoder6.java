/*
 * Object encoder for KeyRecord2 records; encode casts its arguments to KeyRecord2 and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder6 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder6 instance = new LogEncoder6();

    @Override
    public final void encode(Object record, Object encoderContext) {
        KeyRecord2 value = (KeyRecord2) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

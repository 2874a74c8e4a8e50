/*
 * Object encoder for ValueRecordA records; encode casts its arguments to ValueRecordA and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder10 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder10 instance = new LogEncoder10();

    @Override
    public final void encode(Object record, Object encoderContext) {
        ValueRecordA value = (ValueRecordA) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

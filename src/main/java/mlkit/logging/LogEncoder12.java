/*
 * Object encoder for ValueRecordE records; encode casts its arguments to ValueRecordE and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder12 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder12 instance = new LogEncoder12();

    @Override
    public final void encode(Object record, Object encoderContext) {
        ValueRecordE value = (ValueRecordE) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

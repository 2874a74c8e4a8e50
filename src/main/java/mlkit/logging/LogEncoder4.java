/*
 * Object encoder for ValueRecordD records; encode casts its arguments to ValueRecordD and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder4 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder4 instance = new LogEncoder4();

    @Override
    public final void encode(Object record, Object encoderContext) {
        ValueRecordD value = (ValueRecordD) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

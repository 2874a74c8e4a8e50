/*
 * Object encoder for KeyRecord1 records; encode casts its arguments to KeyRecord1 and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder7 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder7 instance = new LogEncoder7();

    @Override
    public final void encode(Object record, Object encoderContext) {
        KeyRecord1 value = (KeyRecord1) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Object encoder for KeyRecord3 records; encode casts its arguments to KeyRecord3 and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder14 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder14 instance = new LogEncoder14();

    @Override
    public final void encode(Object record, Object encoderContext) {
        KeyRecord3 value = (KeyRecord3) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

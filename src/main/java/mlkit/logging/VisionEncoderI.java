/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to ValueRecordC and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link ValueRecordC}.
 */
public final class VisionEncoderI implements ObjectEncoder {
    public static final VisionEncoderI instance = new VisionEncoderI();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        ValueRecordC event = (ValueRecordC) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

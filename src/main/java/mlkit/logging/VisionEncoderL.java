/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to VisionModelI and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link VisionModelI}.
 */
public final class VisionEncoderL implements ObjectEncoder {
    public static final VisionEncoderL instance = new VisionEncoderL();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelI event = (VisionModelI) obj;
        ObjectEncoderContext config = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to VisionModelH and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link VisionModelH}.
 */
public final class VisionEncoderK implements ObjectEncoder {
    public static final VisionEncoderK instance = new VisionEncoderK();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelH event = (VisionModelH) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to VisionModelC and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link VisionModelC}.
 */
public final class VisionEncoderC implements ObjectEncoder {
    public static final VisionEncoderC instance = new VisionEncoderC();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelC configurationModel = (VisionModelC) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to VisionModelG and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * The Encoder for {@link VisionModelG}.
 */
public final class VisionEncoderJ implements ObjectEncoder {
    public static final VisionEncoderJ instance = new VisionEncoderJ();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelG resourceInter = (VisionModelG) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to VisionModelE and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link VisionModelE}.
 */
public final class VisionEncoderG implements ObjectEncoder {
    public static final VisionEncoderG instance = new VisionEncoderG();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelE uploadStats = (VisionModelE) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to VisionModelD and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link VisionModelD}.
 */
public final class VisionEncoderD implements ObjectEncoder {
    public static final VisionEncoderD instance = new VisionEncoderD();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelD resourceMetaData = (VisionModelD) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

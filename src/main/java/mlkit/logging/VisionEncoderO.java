/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to VisionModelK and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} for {@link VisionModelK}.
 */
public final class VisionEncoderO implements ObjectEncoder {
    public static final VisionEncoderO instance = new VisionEncoderO();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelK vertex = (VisionModelK) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to VisionModelJ and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} for {@link VisionModelJ}.
 */
public final class VisionEncoderN implements ObjectEncoder {
    public static final VisionEncoderN instance = new VisionEncoderN();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelJ vertex = (VisionModelJ) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

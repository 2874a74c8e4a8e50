/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to VisionModelF and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link VisionModelF}.
 */
public final class VisionEncoderH implements ObjectEncoder {
    public static final VisionEncoderH instance = new VisionEncoderH();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelF modelResult = (VisionModelF) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

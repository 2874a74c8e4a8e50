/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to VisionModelM and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link VisionModelM}.
 */
public final class VisionEncoderR implements ObjectEncoder {
    public static final VisionEncoderR instance = new VisionEncoderR();

    @Override
    public final void encode(Object obj, Object ctx) {
        VisionModelM event = (VisionModelM) obj;
        ObjectEncoderContext value = (ObjectEncoderContext) ctx;
        throw null;
    }
}

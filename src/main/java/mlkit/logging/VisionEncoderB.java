/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to VisionModelB and ObjectEncoderContext, so an argument of another type raises
 * ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * The Encoder for {@link VisionModelB}.
 */
public final class VisionEncoderB implements ObjectEncoder {
    public static final VisionEncoderB instance = new VisionEncoderB();

    @Override
    public final void encode(Object obj, Object object) {
        VisionModelB logEventModel = (VisionModelB) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) object;
        throw null;
    }
}

/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its first
 * argument to VisionModelP and its second to ObjectEncoderContext, so an argument of another type
 * raises ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} for {@link VisionModelP}.
 */
public final class VisionEncoderF implements ObjectEncoder {
    public static final VisionEncoderF instance = new VisionEncoderF();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelP deviceFeature = (VisionModelP) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

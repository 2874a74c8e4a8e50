/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its first
 * argument to VisionModelN and its second to ObjectEncoderContext, so an argument of another type
 * raises ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} for {@link VisionModelN}.
 */
public final class VisionEncoderS implements ObjectEncoder {
    public static final VisionEncoderS instance = new VisionEncoderS();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelN interpreterOptionsInfo = (VisionModelN) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its first
 * argument to VisionModelL and its second to ObjectEncoderContext, so an argument of another type
 * raises ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} for {@link VisionModelL}.
 */
public final class VisionEncoderP implements ObjectEncoder {
    public static final VisionEncoderP instance = new VisionEncoderP();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelL telemetryInfo = (VisionModelL) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

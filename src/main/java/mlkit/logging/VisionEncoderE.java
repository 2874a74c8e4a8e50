/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to MarkerA and ObjectEncoderContext, so an argument of another type raises ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for {@link MarkerA}.
 */
public final class VisionEncoderE implements ObjectEncoder {
    public static final VisionEncoderE instance = new VisionEncoderE();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        MarkerA deviceInfo = (MarkerA) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

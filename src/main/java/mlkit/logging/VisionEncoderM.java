/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to MarkerB and ObjectEncoderContext, so an argument of another type raises ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} for {@link MarkerB}.
 */
public final class VisionEncoderM implements ObjectEncoder {
    public static final VisionEncoderM instance = new VisionEncoderM();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        MarkerB vertex = (MarkerB) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

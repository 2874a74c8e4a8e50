/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its first
 * argument to VisionModelO and its second to ObjectEncoderContext, so an argument of another type
 * raises ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} for {@link VisionModelO}.
 */
public final class VisionEncoderT implements ObjectEncoder {
    public static final VisionEncoderT instance = new VisionEncoderT();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelO interpreterOptionsInfo = (VisionModelO) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

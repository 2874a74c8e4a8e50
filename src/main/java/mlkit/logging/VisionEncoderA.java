/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its first
 * argument to VisionBlazeModel and its second to ObjectEncoderContext, so an argument of any other
 * type fails with ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * The Encoder for {@link mlkit.logging.VisionBlazeModel}.
 */
public final class VisionEncoderA implements ObjectEncoder {
    public static final VisionEncoderA instance = new VisionEncoderA();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionBlazeModel blazeModel = (VisionBlazeModel) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

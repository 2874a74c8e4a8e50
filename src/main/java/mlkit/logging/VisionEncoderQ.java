/*
 * Exposes one shared ObjectEncoder through the static instance field. encode casts its arguments
 * to MarkerD and ObjectEncoderContext, so an argument of another type raises ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} for {@link MarkerD}.
 */
public final class VisionEncoderQ implements ObjectEncoder {
    public static final VisionEncoderQ instance = new VisionEncoderQ();

    @Override
    public final void encode(Object obj, Object value) {
        MarkerD vertex = (MarkerD) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) value;
        throw null;
    }
}

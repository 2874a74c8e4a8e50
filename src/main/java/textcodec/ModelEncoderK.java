/*
 * Singleton Firebase ObjectEncoder whose encode casts the value to EncodedModelQ and the context
 * to ObjectEncoderContext, throwing ClassCastException on other types. It then always throws
 * NullPointerException.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoderK implements ObjectEncoder {

    public static final ModelEncoderK INSTANCE = new ModelEncoderK();

    // Evaluated for side effects only; the built values are discarded.

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodedModelQ encodedModelQ = (EncodedModelQ) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        throw null;
    }
}

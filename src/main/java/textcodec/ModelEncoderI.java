/*
 * Singleton Firebase ObjectEncoder whose encode casts the value to EncodedModelJ and the context
 * to ObjectEncoderContext, throwing ClassCastException on other types. It then always throws
 * NullPointerException.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoderI implements ObjectEncoder {

    public static final ModelEncoderI INSTANCE = new ModelEncoderI();

    // Evaluated for side effects only; the built values are discarded.

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodedModelJ encodedModelJ = (EncodedModelJ) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        throw null;
    }
}

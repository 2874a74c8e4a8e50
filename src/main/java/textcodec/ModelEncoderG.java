/*
 * Singleton Firebase ObjectEncoder whose encode casts the value to PlaceholderG and the context to
 * ObjectEncoderContext, throwing ClassCastException on other types. It then always throws
 * NullPointerException.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoderG implements ObjectEncoder {

    public static final ModelEncoderG INSTANCE = new ModelEncoderG();

    // Evaluated for side effects only; the built values are discarded.

    @Override
    public final void encode(Object obj, Object obj2) {
        PlaceholderG placeholderG = (PlaceholderG) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        throw null;
    }
}

/*
 * Singleton Firebase ObjectEncoder whose encode casts the value to PlaceholderB and the context to
 * ObjectEncoderContext, throwing ClassCastException on other types. It then always throws
 * NullPointerException.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoderJ implements ObjectEncoder {

    public static final ModelEncoderJ INSTANCE = new ModelEncoderJ();

    // Evaluated for side effects only; the built value is discarded.

    @Override
    public final void encode(Object obj, Object obj2) {
        PlaceholderB placeholderB = (PlaceholderB) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        throw null;
    }
}

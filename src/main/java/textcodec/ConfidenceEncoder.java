/*
 * Exposes one shared encoder instance for the Firebase encoders framework through ObjectEncoder.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;

public final class ConfidenceEncoder implements ObjectEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}

/*
 * Exposes one shared encoder instance that plugs into the Firebase encoders framework through
 * ObjectEncoder.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;

public final class DetectionResultEncoder implements ObjectEncoder {
    public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}

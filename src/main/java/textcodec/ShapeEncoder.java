/*
 * Exposes one shared encoder instance that plugs into the Firebase encoders framework through
 * ObjectEncoder.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;

public final class ShapeEncoder implements ObjectEncoder {
    public static final ShapeEncoder INSTANCE = new ShapeEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}

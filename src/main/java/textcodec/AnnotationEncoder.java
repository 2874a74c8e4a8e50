/*
 * Exposes one shared encoder instance that plugs into the Firebase encoders framework through the
 * ObjectEncoder interface.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;

public final class AnnotationEncoder implements ObjectEncoder {
    public static final AnnotationEncoder INSTANCE = new AnnotationEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}

/*
 * Exposes one shared encoder instance that plugs into the Firebase encoders framework through
 * ObjectEncoder.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;

public final class ImageEncoder implements ObjectEncoder {
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}

/*
 * Exposes one shared encoder instance that plugs into the Firebase encoders framework through
 * ObjectEncoder.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;

public final class ModelTypeEncoder implements ObjectEncoder {
    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}

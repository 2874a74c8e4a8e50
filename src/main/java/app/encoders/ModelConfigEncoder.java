/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelConfigLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelConfigEncoder implements ObjectEncoder {
    public static final ModelConfigEncoder INSTANCE = new ModelConfigEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelConfigLog log = (ModelConfigLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

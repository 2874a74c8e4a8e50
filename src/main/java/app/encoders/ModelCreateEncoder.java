/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelCreateLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelCreateEncoder implements ObjectEncoder {
    public static final ModelCreateEncoder INSTANCE = new ModelCreateEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelCreateLog log = (ModelCreateLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

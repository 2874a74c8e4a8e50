/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelOptionsLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelOptionsEncoder implements ObjectEncoder {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelOptionsLog log = (ModelOptionsLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

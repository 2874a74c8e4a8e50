/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelRequestLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelRequestEncoder implements ObjectEncoder {
    public static final ModelRequestEncoder INSTANCE = new ModelRequestEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelRequestLog log = (ModelRequestLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

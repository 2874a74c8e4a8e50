/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelResponseLog value and an ObjectEncoderContext, casting the untyped arguments to those
 * types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelResponseEncoder implements ObjectEncoder {
    public static final ModelResponseEncoder INSTANCE = new ModelResponseEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelResponseLog log = (ModelResponseLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

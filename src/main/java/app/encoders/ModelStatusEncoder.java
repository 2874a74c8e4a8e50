/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelStatusLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelStatusEncoder implements ObjectEncoder {
    public static final ModelStatusEncoder INSTANCE = new ModelStatusEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelStatusLog log = (ModelStatusLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

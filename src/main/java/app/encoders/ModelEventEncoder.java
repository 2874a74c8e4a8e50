/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelEventLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEventEncoder implements ObjectEncoder {
    public static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelEventLog log = (ModelEventLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

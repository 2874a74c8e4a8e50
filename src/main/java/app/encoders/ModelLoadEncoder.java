/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelLoadLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelLoadEncoder implements ObjectEncoder {
    public static final ModelLoadEncoder INSTANCE = new ModelLoadEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelLoadLog log = (ModelLoadLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelDetailLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelDetailEncoder implements ObjectEncoder {
    public static final ModelDetailEncoder INSTANCE = new ModelDetailEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelDetailLog log = (ModelDetailLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

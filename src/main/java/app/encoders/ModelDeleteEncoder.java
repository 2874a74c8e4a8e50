/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelDeleteLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelDeleteEncoder implements ObjectEncoder {
    public static final ModelDeleteEncoder INSTANCE = new ModelDeleteEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelDeleteLog log = (ModelDeleteLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

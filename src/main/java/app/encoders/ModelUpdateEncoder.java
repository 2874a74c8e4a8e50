/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelUpdateLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelUpdateEncoder implements ObjectEncoder {
    public static final ModelUpdateEncoder INSTANCE = new ModelUpdateEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelUpdateLog log = (ModelUpdateLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

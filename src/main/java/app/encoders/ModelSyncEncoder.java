/*
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelSyncLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelSyncEncoder implements ObjectEncoder {
    public static final ModelSyncEncoder INSTANCE = new ModelSyncEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelSyncLog log = (ModelSyncLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

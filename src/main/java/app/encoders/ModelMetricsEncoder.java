package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Provides one shared ObjectEncoder instance, INSTANCE, whose encode method receives a
 * ModelMetricsLog value and an ObjectEncoderContext, casting the untyped arguments to those types.
 */
public final class ModelMetricsEncoder implements ObjectEncoder {
    public static final ModelMetricsEncoder INSTANCE = new ModelMetricsEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelMetricsLog log = (ModelMetricsLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

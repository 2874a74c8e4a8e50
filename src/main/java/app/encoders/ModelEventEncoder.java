package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEventEncoder implements ObjectEncoder {
    public static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    static {
        androidx.room.z_2.b(com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class,
                androidx.room.y_2.b(com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelEventLog log = (ModelEventLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

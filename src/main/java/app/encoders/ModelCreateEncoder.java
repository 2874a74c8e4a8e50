package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelCreateEncoder implements ObjectEncoder {
    public static final ModelCreateEncoder INSTANCE = new ModelCreateEncoder();

    static {
        androidx.room.z_2.b(com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class,
                androidx.room.y_2.b(com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class,
                androidx.room.y_2.b(com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class,
                androidx.room.y_2.b(com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelCreateLog log = (ModelCreateLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

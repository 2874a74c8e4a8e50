package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelDeleteEncoder implements ObjectEncoder {
    public static final ModelDeleteEncoder INSTANCE = new ModelDeleteEncoder();

    static {
        androidx.room.z_2.b(com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class,
                androidx.room.y_2.b(com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelDeleteLog log = (ModelDeleteLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

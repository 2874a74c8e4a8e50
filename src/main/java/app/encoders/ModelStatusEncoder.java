package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelStatusEncoder implements ObjectEncoder {
    public static final ModelStatusEncoder INSTANCE = new ModelStatusEncoder();

    static {
        androidx.room.z_2.b(com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelStatusLog log = (ModelStatusLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

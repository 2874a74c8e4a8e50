package mlkit.logging;

import com.google.android.gms.internal.mlkit_vision_common.zzag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder8 implements ObjectEncoder {
    public static final LogEncoder8 instance = new LogEncoder8();

    static {
        // Field tag setup; the result is not kept
        Class<zzag> firstType = zzag.class;
        Class<zzag> secondType = zzag.class;
        androidx.room.z_2.b(androidx.constraintlayout.core.a_2.d(zzag.class,
                com.google.firebase.installations.h_2.a(androidx.constraintlayout.core.a_2.d(secondType,
                com.google.firebase.installations.h_2.a(androidx.constraintlayout.core.a_2.d(firstType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object record, Object encoderContext) {
        MetricData6 value = (MetricData6) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

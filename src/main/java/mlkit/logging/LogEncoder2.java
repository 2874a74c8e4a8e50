package mlkit.logging;

import com.google.android.gms.internal.mlkit_vision_common.zzag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder2 implements ObjectEncoder {
    public static final LogEncoder2 instance = new LogEncoder2();

    static {
        // Field tag setup; the result is not kept
        Class<zzag> firstType = zzag.class;
        Class<zzag> secondType = zzag.class;
        Class<zzag> thirdType = zzag.class;
        Class<zzag> fourthType = zzag.class;
        Class<zzag> fifthType = zzag.class;
        Class<zzag> sixthType = zzag.class;
        androidx.room.z_2.b(androidx.constraintlayout.core.a_2.d(zzag.class,
                com.google.firebase.installations.h_2.a(androidx.constraintlayout.core.a_2.d(sixthType,
                com.google.firebase.installations.h_2.a(androidx.constraintlayout.core.a_2.d(fifthType,
                com.google.firebase.installations.h_2.a(androidx.constraintlayout.core.a_2.d(fourthType,
                com.google.firebase.installations.h_2.a(androidx.constraintlayout.core.a_2.d(thirdType,
                com.google.firebase.installations.h_2.a(androidx.constraintlayout.core.a_2.d(secondType,
                com.google.firebase.installations.h_2.a(androidx.constraintlayout.core.a_2.d(firstType, new FieldTag(1)), 2)), 3)), 4)),
                5)), 6)), 7)));
    }

    @Override
    public final void encode(Object record, Object encoderContext) {
        MetricData2 value = (MetricData2) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

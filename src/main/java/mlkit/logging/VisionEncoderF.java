package mlkit.logging;

import com.google.android.gms.internal.mlkit_vision_common.zzag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.installations.h_2;

/**
 * {@link ObjectEncoder} for {@link VisionModelP}.
 */
public final class VisionEncoderF implements ObjectEncoder {
    public static final VisionEncoderF instance = new VisionEncoderF();

    static {
        androidx.room.z_2.b(androidx.constraintlayout.core.a_2
                .d(zzag.class,
                        h_2.a(
                                androidx.constraintlayout.core.a_2
                                        .d(zzag.class, h_2.a(androidx.constraintlayout.core.a_2
                                                .d(zzag.class, h_2
                                                        .a(androidx.constraintlayout.core.a_2
                                                                .d(zzag.class, h_2.a(androidx.constraintlayout.core.a_2
                                                                        .d(zzag.class, h_2
                                                                                .a(androidx.constraintlayout.core.a_2
                                                                                        .d(zzag.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelP deviceFeature = (VisionModelP) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

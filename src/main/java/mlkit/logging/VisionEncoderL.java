package mlkit.logging;

import com.google.android.gms.internal.mlkit_vision_common.zzag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.installations.h_2;

/**
 * Encoder for {@link VisionModelI}.
 */
public final class VisionEncoderL implements ObjectEncoder {
    public static final VisionEncoderL instance = new VisionEncoderL();

    static {
        androidx.room.z_2.b(androidx.constraintlayout.core.a_2
                .d(zzag.class,
                        h_2.a(androidx.constraintlayout.core.a_2
                                        .d(zzag.class, h_2
                                                .a(androidx.constraintlayout.core.a_2
                                                        .d(zzag.class, h_2
                                                                .a(androidx.constraintlayout.core.a_2.d(zzag.class, new FieldTag(1)), 2)), 3)), 4
                        )
                ));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelI event = (VisionModelI) obj;
        ObjectEncoderContext config = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

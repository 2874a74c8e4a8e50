package mlkit.logging;

import com.google.android.gms.internal.mlkit_vision_common.zzag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.installations.h_2;

/**
 * Encoder for {@link VisionModelC}.
 */
public final class VisionEncoderC implements ObjectEncoder {
    public static final VisionEncoderC instance = new VisionEncoderC();

    static {
        androidx.room.z_2.b(androidx.constraintlayout.core.a_2
                .d(zzag.class, h_2.a(
                        androidx.constraintlayout.core.a_2
                                .d(zzag.class, h_2
                                        .a(androidx.constraintlayout.core.a_2.d(zzag.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelC configurationModel = (VisionModelC) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

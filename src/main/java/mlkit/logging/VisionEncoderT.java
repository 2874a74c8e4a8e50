package mlkit.logging;

import com.google.android.gms.internal.mlkit_vision_common.zzag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} for {@link VisionModelO}.
 */
public final class VisionEncoderT implements ObjectEncoder {
    public static final VisionEncoderT instance = new VisionEncoderT();

    static {
        androidx.room.z_2.b(androidx.constraintlayout.core.a_2
                .d(zzag.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionModelO interpreterOptionsInfo = (VisionModelO) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

package mlkit.logging;

import com.google.android.gms.internal.mlkit_vision_common.zzag;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * The Encoder for {@link mlkit.logging.VisionBlazeModel}.
 */
public final class VisionEncoderA implements ObjectEncoder {
    public static final VisionEncoderA instance = new VisionEncoderA();

    static {
        androidx.room.z_2.b(androidx.constraintlayout.core.a_2
                .d(zzag.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        VisionBlazeModel blazeModel = (VisionBlazeModel) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

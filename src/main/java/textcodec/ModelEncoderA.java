package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoderA implements ObjectEncoder {

    public static final ModelEncoderA INSTANCE = new ModelEncoderA();

    // Evaluated for side effects only; the built values are discarded.
    static {
        Class<zzcy> firstTagType = zzcy.class;
        androidx.room.z_2.b(androidx.room.y_2.a(zzcy.class,
                androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(firstTagType, new ValueTagFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodedModelI encodedModelI = (EncodedModelI) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        throw null;
    }
}

package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoderK implements ObjectEncoder {

    public static final ModelEncoderK INSTANCE = new ModelEncoderK();

    // Evaluated for side effects only; the built values are discarded.
    static {
        Class<zzcy> firstTagType = zzcy.class;
        Class<zzcy> secondTagType = zzcy.class;
        Class<zzcy> thirdTagType = zzcy.class;
        androidx.room.z_2.b(androidx.room.y_2.a(zzcy.class,
                androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(thirdTagType,
                androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(secondTagType,
                androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(firstTagType, new ValueTagFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodedModelQ encodedModelQ = (EncodedModelQ) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        throw null;
    }
}

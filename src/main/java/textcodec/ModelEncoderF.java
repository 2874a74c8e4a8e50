package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoderF implements ObjectEncoder {

    public static final ModelEncoderF INSTANCE = new ModelEncoderF();

    // Evaluated for side effects only; the built values are discarded.
    static {
        Class<zzcy> firstTagType = zzcy.class;
        Class<zzcy> secondTagType = zzcy.class;
        androidx.room.z_2.b(androidx.room.y_2.a(zzcy.class,
                androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(secondTagType,
                androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(firstTagType, new ValueTagFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodedModelM encodedModelM = (EncodedModelM) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        throw null;
    }
}

package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.firebase.encoders.ObjectEncoder;

public final class ModelTypeEncoder implements ObjectEncoder {
    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    static {
        // Field tag properties are built once; the result is not kept.
        Class<zzcy> tag1Type = zzcy.class;
        androidx.room.z_2.b(androidx.room.y_2.a(zzcy.class,
                androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(tag1Type, new ValueTagFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}

package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.firebase.encoders.ObjectEncoder;

public final class ZoneEncoder implements ObjectEncoder {
    public static final ZoneEncoder INSTANCE = new ZoneEncoder();

    static {
        // Field tag properties are built once; the result is not kept.
        Class<zzcy> tag1Type = zzcy.class;
        Class<zzcy> tag2Type = zzcy.class;
        Class<zzcy> tag3Type = zzcy.class;
        androidx.room.z_2.b(androidx.room.y_2.a(zzcy.class,
                androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(tag3Type,
                androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(tag2Type,
                androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(tag1Type, new ValueTagFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}

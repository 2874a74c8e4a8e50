package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FourFieldEncoder implements ObjectEncoder {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        androidx.room.z_2.b(androidx.room.y_2.a(zzcy.class, androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(zzcy.class, androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(zzcy.class, androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(zzcy.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FourFieldRecord record = (FourFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OneFieldEncoder implements ObjectEncoder {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    static {
        androidx.room.z_2.b(androidx.room.y_2.a(zzcy.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SingleFieldRecord record = (SingleFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

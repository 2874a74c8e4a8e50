package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SixFieldEncoderB implements ObjectEncoder {
    public static final SixFieldEncoderB INSTANCE = new SixFieldEncoderB();

    static {
        androidx.room.z_2.b(androidx.room.y_2.a(zzcy.class, androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(zzcy.class, androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(zzcy.class, androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(zzcy.class, androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(zzcy.class, androidx.concurrent.futures.a_2.d(androidx.room.y_2.a(zzcy.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SixFieldRecordB record = (SixFieldRecordB) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

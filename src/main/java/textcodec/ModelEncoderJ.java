package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoderJ implements ObjectEncoder {

    public static final ModelEncoderJ INSTANCE = new ModelEncoderJ();

    // Evaluated for side effects only; the built value is discarded.
    static {
        androidx.room.z_2.b(androidx.room.y_2.a(zzcy.class, new ValueTagFactory(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        PlaceholderB placeholderB = (PlaceholderB) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        throw null;
    }
}

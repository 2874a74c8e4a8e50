package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class SdkInfoEncoder implements ObjectEncoder {
    public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();
    public static final FieldDescriptor IS_USING_LEGACY_API_DESCRIPTOR;
    public static final FieldDescriptor LANGUAGE_OPTION_DESCRIPTOR;
    public static final FieldDescriptor SDK_VERSION_DESCRIPTOR;

    static {
        HashMap languageOptionTag = androidx.room.y_2.a(zzcy.class, new ValueTagFactory(3));
        LANGUAGE_OPTION_DESCRIPTOR = new FieldDescriptor("languageOption", androidx.room.i_2.b(languageOptionTag), null);
        HashMap legacyApiTag = androidx.room.y_2.a(zzcy.class, new ValueTagFactory(4));
        IS_USING_LEGACY_API_DESCRIPTOR = new FieldDescriptor("isUsingLegacyApi", androidx.room.i_2.b(legacyApiTag), null);
        HashMap sdkVersionTag = androidx.room.y_2.a(zzcy.class, new ValueTagFactory(5));
        SDK_VERSION_DESCRIPTOR = new FieldDescriptor("sdkVersion", androidx.room.i_2.b(sdkVersionTag), null);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SdkInfo sdkInfo = (SdkInfo) value;
        ((ObjectEncoderContext) context).add(LANGUAGE_OPTION_DESCRIPTOR, sdkInfo.languageOption);
        ((ObjectEncoderContext) context).add(IS_USING_LEGACY_API_DESCRIPTOR, null);
        ((ObjectEncoderContext) context).add(SDK_VERSION_DESCRIPTOR, null);
    }
}

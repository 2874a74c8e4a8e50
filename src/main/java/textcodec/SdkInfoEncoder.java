/*
 * Encodes an SdkInfo with the Firebase encoders framework, writing three named fields through an
 * ObjectEncoderContext. Each field is described once in a static block that pairs its name with a
 * protobuf tag. The encode method then adds the fields in tag order.
 */
package textcodec;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class SdkInfoEncoder implements ObjectEncoder {
    public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();
    public static final FieldDescriptor IS_USING_LEGACY_API_DESCRIPTOR;
    public static final FieldDescriptor LANGUAGE_OPTION_DESCRIPTOR;
    public static final FieldDescriptor SDK_VERSION_DESCRIPTOR;

    static {
        // Tags 3, 4 and 5 become the protobuf field numbers on the wire, so changing one breaks
        // agreement with anything reading the encoded message.
        LANGUAGE_OPTION_DESCRIPTOR = FieldDescriptor.builder("languageOption").withProperty(new AtProtobuf().tag(3).build()).build();
        IS_USING_LEGACY_API_DESCRIPTOR = FieldDescriptor.builder("isUsingLegacyApi").withProperty(new AtProtobuf().tag(4).build()).build();
        SDK_VERSION_DESCRIPTOR = FieldDescriptor.builder("sdkVersion").withProperty(new AtProtobuf().tag(5).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value that is not an SdkInfo fails here with ClassCastException before anything is
        // written.
        SdkInfo sdkInfo = (SdkInfo) value;
        ((ObjectEncoderContext) context).add(LANGUAGE_OPTION_DESCRIPTOR, sdkInfo.languageOption);
        ((ObjectEncoderContext) context).add(IS_USING_LEGACY_API_DESCRIPTOR, null);
        ((ObjectEncoderContext) context).add(SDK_VERSION_DESCRIPTOR, null);
    }
}

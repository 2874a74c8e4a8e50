package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class ModelDownloadEncoder implements ObjectEncoder {
    public static final com.google.firebase.encoders.a_2 isSuccessfulField;
    public static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();
    public static final com.google.firebase.encoders.a_2 modelNameField;
    public static final com.google.firebase.encoders.a_2 modelTypeField;

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ModelDownloadLog log = (ModelDownloadLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        objectEncoderContext.add(modelTypeField, log.modelType);
        objectEncoderContext.add(isSuccessfulField, log.isSuccessful);
        objectEncoderContext.add(modelNameField, null);
    }

    static {
        HashMap modelTypeProperties = com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class, new FieldTag(1));
        modelTypeField = new com.google.firebase.encoders.a_2("modelType", androidx.room.i_2.b(modelTypeProperties), null);
        HashMap isSuccessfulProperties = com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class, new FieldTag(2));
        isSuccessfulField = new com.google.firebase.encoders.a_2("isSuccessful", androidx.room.i_2.b(isSuccessfulProperties), null);
        HashMap modelNameProperties = com.google.crypto.tink.shaded.protobuf.e0_2.b(zzbh.class, new FieldTag(3));
        modelNameField = new com.google.firebase.encoders.a_2("modelName", androidx.room.i_2.b(modelNameProperties), null);
    }
}

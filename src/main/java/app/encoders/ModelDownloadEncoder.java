/*
 * Writes a ModelDownloadLog as a protobuf-style message through the Firebase encoder context:
 * model type under tag 1, success flag under tag 2, and the model name field under tag 3. The
 * field descriptors are built once in the static block and reused by the single INSTANCE.
 */
package app.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ModelDownloadEncoder implements ObjectEncoder {
    public static final FieldDescriptor isSuccessfulField;
    public static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();
    public static final FieldDescriptor modelNameField;
    public static final FieldDescriptor modelTypeField;

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ModelDownloadLog log = (ModelDownloadLog) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // Fields are added in tag order, each paired with the descriptor that fixes its name and
        // tag.
        objectEncoderContext.add(modelTypeField, log.modelType);
        objectEncoderContext.add(isSuccessfulField, log.isSuccessful);
        // The name field receives null here rather than a value read from the log.
        objectEncoderContext.add(modelNameField, null);
    }

    static {
        // Each descriptor carries an AtProtobuf property that sets its field number. Changing a
        // tag changes the wire layout that readers expect.
        modelTypeField = FieldDescriptor.builder("modelType").withProperty(new AtProtobuf().tag(1).build()).build();
        isSuccessfulField = FieldDescriptor.builder("isSuccessful").withProperty(new AtProtobuf().tag(2).build()).build();
        modelNameField = FieldDescriptor.builder("modelName").withProperty(new AtProtobuf().tag(3).build()).build();
    }
}

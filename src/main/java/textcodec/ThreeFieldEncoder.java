/*
 * Shared ObjectEncoder instance typed for ThreeFieldRecord. encode casts its arguments to that
 * record and to an ObjectEncoderContext.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThreeFieldEncoder implements ObjectEncoder {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        ThreeFieldRecord record = (ThreeFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

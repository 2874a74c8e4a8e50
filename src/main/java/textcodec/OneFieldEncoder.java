/*
 * Shared ObjectEncoder instance typed for SingleFieldRecord. encode casts its arguments to that
 * record and to an ObjectEncoderContext.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OneFieldEncoder implements ObjectEncoder {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        SingleFieldRecord record = (SingleFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

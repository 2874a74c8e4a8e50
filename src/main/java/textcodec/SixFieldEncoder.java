/*
 * Shared ObjectEncoder instance typed for SixFieldRecord. encode casts its arguments to that
 * record and to an ObjectEncoderContext.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SixFieldEncoder implements ObjectEncoder {
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        SixFieldRecord record = (SixFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

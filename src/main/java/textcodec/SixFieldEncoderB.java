/*
 * Shared ObjectEncoder instance typed for SixFieldRecordB. encode casts its arguments to that
 * record and to an ObjectEncoderContext.
 */
package textcodec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SixFieldEncoderB implements ObjectEncoder {
    public static final SixFieldEncoderB INSTANCE = new SixFieldEncoderB();

    @Override
    public final void encode(Object obj, Object obj2) {
        SixFieldRecordB record = (SixFieldRecordB) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

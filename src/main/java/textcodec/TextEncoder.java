package textcodec;

import com.google.firebase.encoders.ObjectEncoder;

public final class TextEncoder implements ObjectEncoder {
    /**
     * One shared instance; the encoder declares no fields, so one is enough.
     */
    public static final TextEncoder INSTANCE = new TextEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}

/*
 * Object encoder for MetricData7 records; encode casts its arguments to MetricData7 and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder9 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder9 instance = new LogEncoder9();

    @Override
    public final void encode(Object record, Object encoderContext) {
        MetricData7 value = (MetricData7) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Object encoder for MetricData5 records; encode casts its arguments to MetricData5 and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder5 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder5 instance = new LogEncoder5();

    @Override
    public final void encode(Object record, Object encoderContext) {
        MetricData5 value = (MetricData5) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

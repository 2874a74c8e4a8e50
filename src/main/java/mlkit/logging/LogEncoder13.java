/*
 * Object encoder for MetricData9 records; encode casts its arguments to MetricData9 and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder13 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder13 instance = new LogEncoder13();

    @Override
    public final void encode(Object record, Object encoderContext) {
        MetricData9 value = (MetricData9) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Object encoder for MetricData1 records; encode casts its arguments to MetricData1 and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder1 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder1 instance = new LogEncoder1();

    @Override
    public final void encode(Object record, Object encoderContext) {
        MetricData1 value = (MetricData1) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

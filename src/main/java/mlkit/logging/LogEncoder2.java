/*
 * Object encoder for MetricData2 records; encode casts its arguments to MetricData2 and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder2 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder2 instance = new LogEncoder2();

    @Override
    public final void encode(Object record, Object encoderContext) {
        MetricData2 value = (MetricData2) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

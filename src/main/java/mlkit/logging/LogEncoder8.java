/*
 * Object encoder for MetricData6 records; encode casts its arguments to MetricData6 and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder8 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder8 instance = new LogEncoder8();

    @Override
    public final void encode(Object record, Object encoderContext) {
        MetricData6 value = (MetricData6) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

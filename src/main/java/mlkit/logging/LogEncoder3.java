/*
 * Object encoder for MetricData3 records; encode casts its arguments to MetricData3 and
 * ObjectEncoderContext, so a record of another type throws ClassCastException.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEncoder3 implements ObjectEncoder {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final LogEncoder3 instance = new LogEncoder3();

    @Override
    public final void encode(Object record, Object encoderContext) {
        MetricData3 value = (MetricData3) record;
        ObjectEncoderContext out = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

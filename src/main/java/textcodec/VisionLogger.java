/*
 * Holds a telemetry logging client for the "mlkit:vision" API, together with a shared last-event
 * time that listeners such as TimestampOnFailure update.
 */
package textcodec;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionLogger {
    /**
     * The last-event time starts at -1 before any time is stored, and it is atomic so callbacks on
     * other threads can set it directly.
     */
    public final AtomicLong lastEventTimeMs = new AtomicLong(-1);
    public final TelemetryLoggingClient logger;

    @VisibleForTesting
    public VisionLogger(Context context) {
        this.logger = TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("mlkit:vision").build());
    }
}

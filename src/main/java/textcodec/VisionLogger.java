package textcodec;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import app.gms.TelemetryOptions;
import f1.TelemetryLogger;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionLogger {
    public final AtomicLong lastEventTimeMs = new AtomicLong(-1);
    public final TelemetryLogger logger;

    @VisibleForTesting
    public VisionLogger(Context context) {
        this.logger = new TelemetryLogger(context, new TelemetryOptions("mlkit:vision"));
    }
}

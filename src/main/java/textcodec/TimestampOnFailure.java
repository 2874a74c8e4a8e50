/*
 * Failure listener that, when a task fails, stores its captured timestamp into the owning
 * VisionLogger's last-event time, regardless of the exception.
 */
package textcodec;

import com.google.android.gms.tasks.OnFailureListener;

public final class TimestampOnFailure implements OnFailureListener {
    public final VisionLogger owner;
    public final long timestamp;

    public TimestampOnFailure(VisionLogger visionLogger, long timestamp) {
        this.owner = visionLogger;
        this.timestamp = timestamp;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.owner.lastEventTimeMs.set(this.timestamp);
    }
}

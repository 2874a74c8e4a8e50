/*
 * Immutable record of seven values, each set once in the constructor; durationMs is the only long
 * and the rest are ints.
 */
package mlkit.logging;

/**
 * An inference log event: timings and the settings the model ran with.
 */
public final class LogEvent {
    public final int minTimeStamp;
    public final int defaultType;
    public final int numThread;
    public final int eventType;
    public final int delegate;
    public final long durationMs;
    public final int useNnapi;

    /**
     * Values are stored as given with no range checks, so zero or negative inputs pass through
     * unchanged.
     */
    public LogEvent(int minTimeStamp, int defaultType, int numThread, int eventType, int delegate, long durationMs, int useNnapi) {
        this.minTimeStamp = minTimeStamp;
        this.defaultType = defaultType;
        this.numThread = numThread;
        this.eventType = eventType;
        this.delegate = delegate;
        this.durationMs = durationMs;
        this.useNnapi = useNnapi;
    }
}

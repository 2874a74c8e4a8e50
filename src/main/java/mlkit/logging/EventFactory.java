/*
 * Builds LogEvent values and stamps each with the time elapsed since a given start.
 */
package mlkit.logging;

import android.os.SystemClock;

/**
 * Factory for Log Events.
 */
public final class EventFactory {
    public static LogEvent createEvent(int minTimeStamp, int defaultType, long startTime, int eventType, int delegate, int numThread,
                                       int useNnapi) {
    	// startTime must come from SystemClock.elapsedRealtime, for example 1000 ms, so that a
    	// call at 1250 ms gives 250 ms; numThread is passed third.
    	return new LogEvent(minTimeStamp, defaultType, numThread, eventType, delegate,
                SystemClock.elapsedRealtime() - startTime,
                useNnapi);
    }
}

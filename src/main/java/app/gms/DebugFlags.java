/*
 * Static debug state shared process-wide: a counter, an enabled flag and a lock object.
 */
package app.gms;

import javax.annotation.concurrent.GuardedBy;

public final class DebugFlags
{
    public static int count;
    public static final Object lock;
    @GuardedBy("sLock")
    public static boolean enabled;

    static {
        lock = new Object();
    }
}

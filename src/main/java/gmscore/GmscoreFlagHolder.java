package gmscore;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the GMS core flag; loading this class sets it up.
 */
public final class GmscoreFlagHolder {
    public static final AtomicBoolean flag = new AtomicBoolean();
}

/*
 * Holds the public int constant defaultType, set to 0 at class initialisation.
 */
package mlkit.logging;

import java.util.HashMap;

public final class Constants {
    public static final int defaultType;

    static {
        defaultType = 0;
        new HashMap<>();
    }
}

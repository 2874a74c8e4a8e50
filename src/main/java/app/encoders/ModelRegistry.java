/*
 * Holds one static, raw-typed HashMap named CACHE, shared by all its users.
 */
package app.encoders;

import java.util.HashMap;

public final class ModelRegistry {

    public static final HashMap CACHE = new HashMap();

}

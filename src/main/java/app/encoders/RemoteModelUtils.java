/*
 * Holds one shared TaggedLogger built with the tag string "RemoteModelUtils".
 */
package app.encoders;

import app.gms.TaggedLogger;

public final class RemoteModelUtils {
    public static final TaggedLogger LOGGER = new TaggedLogger("RemoteModelUtils");
}

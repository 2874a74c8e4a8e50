/*
 * Declares a final GeneratedMessageV3 subclass typed as PluginProtos.VersionOrBuilder, adding no
 * members.
 */
package app.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageV3;
import com.google.crypto.tink.shaded.protobuf.compiler.PluginProtos;

public final class PluginVersion extends GeneratedMessageV3 implements PluginProtos.VersionOrBuilder{
}

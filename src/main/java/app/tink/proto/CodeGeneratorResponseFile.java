/*
 * Declares a final GeneratedMessageV3 subclass typed as CodeGeneratorResponse.FileOrBuilder, with
 * no members of its own.
 */
package app.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageV3;
import com.google.crypto.tink.shaded.protobuf.compiler.PluginProtos;

public final class CodeGeneratorResponseFile extends GeneratedMessageV3 implements PluginProtos.CodeGeneratorResponse.FileOrBuilder {
}

/*
 * An empty final class; VisionEncoderQ takes it as its input type.
 */
package mlkit.logging;

public final class MarkerD {
}

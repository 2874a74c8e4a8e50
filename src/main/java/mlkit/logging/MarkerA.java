/*
 * An empty final class; VisionEncoderE takes it as its input type.
 */
package mlkit.logging;

public final class MarkerA {
}

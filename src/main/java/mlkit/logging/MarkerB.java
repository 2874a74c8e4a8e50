/*
 * An empty final class; VisionEncoderM takes it as its input type.
 */
package mlkit.logging;

public final class MarkerB {
}

/*
 * An empty final class that holds no state and has no behavior.
 */
package mlkit.logging;

public final class VisionModelE {
}

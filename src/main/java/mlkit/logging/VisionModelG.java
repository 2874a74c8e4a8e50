/*
 * An empty final class with no fields or methods and no subclasses.
 */
package mlkit.logging;

public final class VisionModelG {
}

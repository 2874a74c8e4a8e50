/*
 * An empty final class: it has no members and cannot be extended.
 */
package mlkit.logging;

public final class VisionModelL {
}

/*
 * An empty final class with no fields, constructors or methods.
 */
package mlkit.logging;

public final class MarkerC {
}
